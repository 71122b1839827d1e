/*
 * Binds each AiEffects in effects to a row showing its name, and a tap on the name is handled by
 * AiEffectClickListener. Selection is a static AppState field shared beyond this adapter, so code
 * that changes it must notify this adapter before the marks update. The click listener does this
 * for the old row. submit swaps the list and listener together and redraws every row.
 */
package app.effects.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;

import java.util.ArrayList;

import app.binding.MusicEffectBinding;
import app.permission.PermissionHelperKt;

/**
 * Lists effects by name. The selection mark follows AppState.selectedMusicPosition rather than a field of this adapter.
 */
public final class MusicEffectAdapter extends RecyclerView.Adapter {
    /**
     * The list is held by reference, so later changes to it show up only after a notify call.
     */
    public ArrayList<AiEffects> effects = new ArrayList<AiEffects>();
    public OnAiEffectSelectedListener effectSelectedListener;
    public interface OnAiEffectSelectedListener{void onEffectSelected(int position, AiEffects effect);}

    /**
     * notifyDataSetChanged redraws every row because the old and new lists are not compared.
     */
    public void submit(ArrayList<AiEffects> effects, OnAiEffectSelectedListener listener) {
        this.effects = effects;
        this.effectSelectedListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AiEffectViewHolder aiEffectViewHolder = (AiEffectViewHolder) holder;
        AiEffects aiEffect = this.effects.get(position);
        AiEffects aiEffect2 = aiEffect;
        MusicEffectBinding musicEffectBinding = aiEffectViewHolder.binding;
        musicEffectBinding.tvEffectName.setText(aiEffect2.getEffectName());
        // A new listener is made on each bind so it carries this row's binding, position and
        // effect.
        musicEffectBinding.tvEffectName.setOnClickListener(new AiEffectClickListener(musicEffectBinding, position, this, aiEffect2));
        // AppState.selectedMusicPosition holds the shared selected position, -1 when nothing is selected
        if (AppState.selectedMusicPosition == -1 || AppState.selectedMusicPosition != position) {
            // The mark is hidden explicitly because a recycled row may still show it from a row
            // bound before. With selectedMusicPosition 1, row 1 shows the mark and the rest hide
            // it.
            ImageView imageView = musicEffectBinding.ivSelectedEffect;
            PermissionHelperKt.setViewVisible(imageView, false);
        }
        else {
            ImageView imageView2 = musicEffectBinding.ivSelectedEffect;
            PermissionHelperKt.setViewVisible(imageView2, true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        MusicEffectBinding inflate = androidx.databinding.DataBindingUtil.inflate(from, R.layout.music_effect, parent, false, null);
        return new AiEffectViewHolder(inflate);
    }
    public final class AiEffectViewHolder extends RecyclerView.ViewHolder {
        public final MusicEffectBinding binding;
        public AiEffectViewHolder(MusicEffectBinding musicEffectBinding) {
            super(musicEffectBinding.getRoot());
            binding = musicEffectBinding;
        }
    }

    @Override
    public int getItemCount() {
        return effects.size();
    }

}
