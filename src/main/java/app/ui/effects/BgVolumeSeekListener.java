/*
 * Seek bar listener that turns a user's drag into a background volume, stores it on the model and
 * applies it through AiSound. The reverse mapping is in BgVolumeClickListener.
 */
package app.ui.effects;

import android.widget.SeekBar;

import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;

import io.microshow.aisound.AiSound;

public final class BgVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BgEffectModel model;

    public BgVolumeSeekListener(BgEffectModel model) {
        this.model = model;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made from code, such as the setProgress call in BgVolumeClickListener, are
        // ignored, so restoring the bar does not rewrite the volume.
        if (fromUser) {
            BgEffectModel model = this.model;
            // Example: fTwo 0.5, fOne 1.5 and progress 30 give 1.0 * 30 / 100 + 0.5 = 0.8.
            float fTwo = model.fTwo;
            // Maps progress 0..100 onto the range fTwo..fOne.
            AiSound.setBgVolume(model.volumeControl = (model.fOne - fTwo) * progress / 100.0F + fTwo);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
