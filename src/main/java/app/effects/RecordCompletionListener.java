/*
 * Resets the record screen's player through AudioRecordActivity.resetPlayer when preview playback
 * ends; RecordToggleClickListener attaches it to the activity's player on each play tap.
 */
package app.effects;

import android.media.MediaPlayer;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

public final class RecordCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioRecordActivity recordActivity;

    public RecordCompletionListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        AudioRecordActivity recordActivity = this.recordActivity;
        recordActivity.resetPlayer();
    }
}
