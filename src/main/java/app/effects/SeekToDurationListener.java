/*
 * Forwards user drags on a seek bar straight to AiSound.seekToDuration, passing the raw progress
 * value with no scaling, unlike the percentage conversion in PlaybackSeekListener.
 */
package app.effects;

import android.widget.SeekBar;

import io.microshow.aisound.AiSound;

public final class SeekToDurationListener implements SeekBar.OnSeekBarChangeListener {
    public SeekToDurationListener() {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made from code pass through without seeking.
        if (fromUser) {
            AiSound.seekToDuration(progress);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
