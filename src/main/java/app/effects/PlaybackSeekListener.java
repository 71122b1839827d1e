/*
 * Converts user drags on the play screen's seek bar, whose progress runs 0 to 100, into
 * millisecond seeks on the activity's current player.
 */
package app.effects;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioPlayActivity activity;

    public PlaybackSeekListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // seek
        if (activity.player != null && fromUser) {
            MediaPlayer player2 = activity.player;
            player2.seekTo(progress * player2.getDuration() / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");

    }
}
