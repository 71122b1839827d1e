/*
 * Lists AudioModel entries in a RecyclerView, showing each one's name, a path built from its URI,
 * and its duration. Binding attaches an AudioListClickListener carrying the row position. That
 * listener calls the itemClickListener function with the position, so a caller reacts to taps by
 * setting that function.
 */
package app.effects.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.model.AudioModel;

import java.io.File;
import java.util.ArrayList;

import app.binding.AudioListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioListAdapter extends RecyclerView.Adapter
{
   public ArrayList<AudioModel> audioModels = new ArrayList<>();
   /**
    * A Kotlin function that receives the tapped position. While it is null, taps are ignored.
    */
   public Function1<? super Integer, Unit> itemClickListener;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
   {
      AudioListViewHolder mAudioListViewHolder = (AudioListViewHolder) holder;
      AudioModel audioModel = this.audioModels.get(position);
      // The URI is turned into a string and then into a File only so that getAbsolutePath can be
      // shown. A null URI becomes the text "null", and a string that is not an absolute path gets
      // the process working directory in front of it.
      File file = new File(String.valueOf(audioModel.getUri()));
      AudioListItemBinding audioListBinding2 = mAudioListViewHolder.binding;
      audioListBinding2.tvAudioName.setText(audioModel.getName());
      audioListBinding2.tvAudioName.setSelected(true);
      audioListBinding2.tvAudioPath.setText(file.getAbsolutePath());
      audioListBinding2.tvAudioPath.setSelected(true);
      audioListBinding2.tvAudioDuration.setText(audioModel.getDuration());

      // A new listener is made on each bind so that a recycled holder reports its current
      // position.
      audioListBinding2.itemLayout.setOnClickListener(new AudioListClickListener(this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
   {
      LayoutInflater from = LayoutInflater.from(parent.getContext());
      AudioListItemBinding audioListBinding2 = androidx.databinding.DataBindingUtil.inflate(from, R.layout.audio_list, parent, false, null);
      return new AudioListViewHolder(audioListBinding2);
   }

   public final class AudioListViewHolder extends RecyclerView.ViewHolder
   {
      public final AudioListItemBinding binding;

      public AudioListViewHolder(AudioListItemBinding audioListBinding2)
      {
         super(audioListBinding2.getRoot());
         binding = audioListBinding2;
      }
   }

   @Override
   public int getItemCount()
   {
      return this.audioModels.size();
   }

}
