/*
 * Resets the record screen's player through AudioRecordActivity.resetPlayer when preview playback
 * reports an error.
 */
package app.effects;

import android.media.MediaPlayer;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

public final class RecordErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioRecordActivity recordActivity;

    public RecordErrorListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        AudioRecordActivity recordActivity = this.recordActivity;
        recordActivity.resetPlayer();
        // Returning false tells MediaPlayer the error was not handled, so it also calls the
        // completion listener, which resets again.
        return false;
    }
}
