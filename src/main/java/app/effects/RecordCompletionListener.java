package app.effects;

import android.media.MediaPlayer;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the end of recording playback back to the record activity, which resets its player.
 */
public final class RecordCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioRecordActivity recordActivity;

    public RecordCompletionListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        AudioRecordActivity recordActivity = this.recordActivity;
        int defaultFlag = AudioRecordActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(recordActivity, "this$0");
        recordActivity.resetPlayer();
    }
}
