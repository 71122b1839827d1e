/*
 * Runs when the MediaPlayer finishes. It stops the activity's scheduled progress updates, resets
 * the seek bar to 0 and calls stopPlayback on the activity.
 */
package app.effects;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.SeekBar;

import app.binding.AudioPlayerBinding;

import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

public final class AudioPlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayActivity activity;

    public AudioPlayCompletionListener(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayActivity audioPlayActivity = this.activity;
        Handler handler = audioPlayActivity.handler;
        if (handler != null) {
            // Removing progressUpdater first keeps an already queued update from moving the seek
            // bar after it has been set back to 0.
            handler.removeCallbacks(audioPlayActivity.progressUpdater);
        }
        AudioPlayerBinding audioPlayerBinding = audioPlayActivity.binding;
        SeekBar seekBar = audioPlayerBinding == null ? null : audioPlayerBinding.sbAudioSeekBar;
        if (seekBar != null) {
            seekBar.setProgress(0);
        }
        audioPlayActivity.stopPlayback();
    }
}
