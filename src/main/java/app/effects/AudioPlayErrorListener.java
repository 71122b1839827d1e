/*
 * Handles any MediaPlayer error, whatever its what and extra codes, by calling stopPlayback on the
 * activity.
 */
package app.effects;

import android.media.MediaPlayer;

import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

public final class AudioPlayErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayActivity activity;

    public AudioPlayErrorListener(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AudioPlayActivity audioPlayActivity = this.activity;
        audioPlayActivity.stopPlayback();
        // Returning false reports the error as unhandled, so MediaPlayer then calls its
        // OnCompletionListener if one is set.
        return false;
    }
}
