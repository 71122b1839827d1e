/*
 * Click listener that restores a background effect's saved volume. It moves the seek bar to match
 * model.volumeControl and applies that volume through AiSound.setBgVolume.
 */
package app.ui.effects;

import android.view.View;
import android.widget.SeekBar;

import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;

import app.binding.VolumeLayoutBase;

import io.microshow.aisound.AiSound;

public final class BgVolumeClickListener implements View.OnClickListener {
    public final BgEffectModel bgEffectModel;
    public final VolumeLayoutBase volumeLayoutBase;

    public BgVolumeClickListener(VolumeLayoutBase volumeLayoutBase, BgEffectModel bgEffectModel) {
        this.volumeLayoutBase = volumeLayoutBase;
        this.bgEffectModel = bgEffectModel;
    }

    @Override
    public final void onClick(View view) {
        VolumeLayoutBase binding = this.volumeLayoutBase;
        BgEffectModel model = this.bgEffectModel;
        SeekBar bar = binding.volumeSeekBar;
        // Example: fTwo 0.5, fOne 1.5 and volumeControl 1.0 give (1.0 - 0.5) * 100 / 1.0 = 50. The
        // int cast truncates toward zero.
        float fTwo = model.fTwo;
        // Maps the volume from the range fTwo..fOne back onto progress 0..100.
        bar.setProgress((int) ((model.volumeControl - fTwo) * 100.0F / (model.fOne - fTwo)));
        binding.volumeSeekBar.requestLayout();
        // The exact model value is applied, not the truncated progress.
        AiSound.setBgVolume(model.volumeControl);
    }
}
