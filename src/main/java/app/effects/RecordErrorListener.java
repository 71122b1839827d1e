package app.effects;

import android.media.MediaPlayer;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioRecordActivity recordActivity;

    public RecordErrorListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        AudioRecordActivity recordActivity = this.recordActivity;
        int defaultFlag = AudioRecordActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(recordActivity, "this$0");
        recordActivity.resetPlayer();
        // Returning false marks the error as unhandled, so MediaPlayer also calls the completion
        // listener.
        return false;
    }
}
