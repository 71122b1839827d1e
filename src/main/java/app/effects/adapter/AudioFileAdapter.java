/*
 * Shows audio files in a RecyclerView, one row per File in audioFiles, with the file name and
 * play, delete and share controls. Each bind attaches new click listeners that carry the row
 * position. Those listeners pass taps to the shared audioListener field, so a caller sets the list
 * and the listener, and the listener maps positions back to files.
 */
package app.effects.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;

import java.io.File;
import java.util.ArrayList;

import app.binding.AudioItemBase;
import app.listener.AudioFileListener;

public final class AudioFileAdapter extends RecyclerView.Adapter
{
   /**
    * Rows follow this list by index. Nothing here notifies the adapter, so a caller that changes
    * the list must do so.
    */
   public ArrayList<File> audioFiles = new ArrayList<File>();
   public AudioFileListener audioListener;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
   {
      File file;

      AudioFileViewHolder audioFileViewHolder = (AudioFileViewHolder) holder;
      file = this.audioFiles.get(position);
      AudioItemBase audioItemBase = audioFileViewHolder.binding;
      audioItemBase.audioNameView.setText(file.getName());
      audioItemBase.audioNameView.setSelected(true);

      // New listeners are made on each bind so that a recycled holder reports the position it now
      // shows rather than the row it showed before.
      audioItemBase.playAudioLayout.setOnClickListener(new AudioItemClickListener(this, position));
      audioItemBase.deleteButton.setOnClickListener(new AudioDeleteClickListener(this, position));
      audioItemBase.shareButton.setOnClickListener(new AudioShareClickListener(this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      LayoutInflater from = LayoutInflater.from(parent.getContext());
      // attachToRoot is false because RecyclerView adds the row view to the parent itself.
      AudioItemBase audioItemBase = androidx.databinding.DataBindingUtil.inflate(from, R.layout.audio_creation_list, parent, false, null);
      return new AudioFileViewHolder(audioItemBase);
   }

   public final class AudioFileViewHolder extends RecyclerView.ViewHolder
   {
      public final AudioItemBase binding;

      public AudioFileViewHolder(AudioItemBase audioItemBase) {
         super(audioItemBase.getRoot());
         binding = audioItemBase;
      }
   }

   @Override
   public int getItemCount()
   {
      return this.audioFiles.size();
   }

}
