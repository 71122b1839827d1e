/*
 * Background-effect tap handler for AIBgEffectFragment. Every tap first records the model on the
 * fragment. A model without a track then stops the ambient sound. A model with a track starts
 * playing path and opens a new volume sheet, whose seek bar and reset button both act on that
 * model.
 */
package app.ui.effects;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;
import com.gallanex.funnyeffects.voiceffects.framgment.AIBgEffectFragment;

import app.binding.VolumeLayoutBase;
import app.listener.BgEffectListener;

import io.microshow.aisound.AiSound;

/**
 * Keeps the tapped background effect as the fragment's selection, which the save uses. A sound
 * entry also plays its track as the ambient preview and opens the volume sheet for it.
 */
public final class BgEffectSelectListener implements BgEffectListener {
    public final AIBgEffectFragment fragment;

    public BgEffectSelectListener(AIBgEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBgEffectSelected(BgEffectModel model, int nameRes, String path, boolean isEffectPlay) {
        // This is set before the check, so choosing none also replaces the earlier selection.
        fragment.selectedEffect = model;
        // The "none" entry has no track: it stops the ambient track and gets no volume sheet.
        if (!model.isBgEffect()) {
            AiSound.stopBgSound();
            return;
        }
        AiSound.playBgSound(path);
        // requireActivity and requireContext throw IllegalStateException if the fragment is
        // detached; each tap builds a new sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireActivity(), R.style.BottomSheetTheme);
        VolumeLayoutBase binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.item_bg_valume, null, false);
        binding.volumeSeekBar.setOnSeekBarChangeListener(new BgVolumeSeekListener(model));
        // Both listeners must be attached before the performClick below, which runs the reset
        // listener at once.
        binding.resetImageView.setOnClickListener(new BgVolumeClickListener(binding, model));
        // Shows the model's current volume on the bar and sends it to the engine.
        binding.resetImageView.performClick();
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
