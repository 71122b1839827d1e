/*
 * Starts or pauses playback of the play activity's file, toggled on the activity's isPlaying flag.
 * Starting builds a fresh MediaPlayer, wires completion and error callbacks, resets the seek bar
 * to a 0 to 100 percent scale, posts the activity's progressUpdater on its handler and attaches a
 * PlaybackSeekListener for user seeks. The activity owns all the state read and written here:
 * player, filePath, isPlaying, binding and handler.
 */
package app.effects;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.binding.AudioPlayerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class PlayClickListener implements View.OnClickListener {
    public final AudioPlayActivity playActivity;

    public PlayClickListener(AudioPlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity playActivity = this.playActivity;

        Boolean bool = playActivity.isPlaying;
        // areEqual treats a null isPlaying like false, so an unset flag starts playback instead of
        // pausing.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            playActivity.pausePlayback();
        } else if (playActivity.filePath != null) {

            // A new player is created on every start, after the paused one is released. Nothing
            // happens at all when filePath is null.
            if (playActivity.player != null) {
                // The old player is released before its reference is overwritten on the next line,
                // so its native resources are not left behind.
                playActivity.player.release();
            }
            playActivity.player = new MediaPlayer();
            try {
                MediaPlayer mediaPlayer = playActivity.player;
                mediaPlayer.setDataSource(playActivity.filePath);
                MediaPlayer mediaPlayer2 = playActivity.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.prepare();
                }
                MediaPlayer mediaPlayer3 = playActivity.player;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.start();
                }

            } catch (IOException e) {
                // An IOException from setDataSource or prepare releases the player, and the state
                // and UI stay stopped.
                Log.e("audioPlayError", Intrinsics.stringPlus("prepare failed ", e.getMessage()));
                playActivity.player.release();
                playActivity.player = null;
                return;
            }

            playActivity.isPlaying = Boolean.TRUE;

            AudioPlayerBinding audioPlayerBinding = playActivity.binding;
            ImageView imageView = (audioPlayerBinding == null) ? null : audioPlayerBinding.imBtnPlay;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_btn_pause);
            }
            AudioPlayerBinding audioPlayerBinding2 = playActivity.binding;
            LottieAnimationView lottieAnimationView = (audioPlayerBinding2 == null) ? null : audioPlayerBinding2.mLottieAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }

            MediaPlayer mediaPlayer4 = playActivity.player;
            if (mediaPlayer4 != null) {
                // Completion and error listeners are attached only after start returned, and each
                // start sets them again on the new player.
                mediaPlayer4.setOnCompletionListener(new AudioPlayCompletionListener(playActivity));
            }
            MediaPlayer player4 = playActivity.player;
            if (player4 != null) {
                player4.setOnErrorListener(new AudioPlayErrorListener(playActivity));
            }
            //seekbar

            AudioPlayerBinding audioPlayerBinding3 = playActivity.binding;
            SeekBar seekBar = (audioPlayerBinding3 == null) ? null : audioPlayerBinding3.sbAudioSeekBar;
            if (seekBar != null) {
                // Progress is zeroed before a new maximum is set, so the thumb starts at the left
                // for the new file.
                seekBar.setProgress(0);
            }

            MediaPlayer mediaPlayer5 = playActivity.player;
            if (mediaPlayer5 != null) {
                AudioPlayerBinding audioPlayerBinding4 = playActivity.binding;
                SeekBar seekBar2 = (audioPlayerBinding4 == null) ? null : audioPlayerBinding4.sbAudioSeekBar;
                if (seekBar2 != null) {
                    seekBar2.setMax(mediaPlayer5.getDuration());
                }
            }

            //edit seekbar
            AudioPlayerBinding binding5 = playActivity.binding;
            SeekBar seekBar3 = (binding5 == null) ? null : binding5.sbAudioSeekBar;
            if (seekBar3 != null) {
                seekBar3.setProgress(0);
            }

            //edit seekbar
            AudioPlayerBinding binding6 = playActivity.binding;
            SeekBar seekBar4 = (binding6 == null) ? null : binding6.sbAudioSeekBar;
            if (seekBar4 != null) {
                // The maximum set to the duration above is replaced by 100, so the bar's progress
                // is a percentage; PlaybackSeekListener maps it back, e.g. 50 on a 6000 ms file
                // seeks to 50 * 6000 / 100 = 3000 ms.
                seekBar4.setMax(100);
            }
            Handler handler = playActivity.handler;
            if (handler != null) {
                // The first progress update runs 100 ms after start; only the activity's
                // progressUpdater runnable is posted, and nothing is posted when handler is null.
                handler.postDelayed(playActivity.progressUpdater, 100L);
            }

            AudioPlayerBinding binding7 = playActivity.binding;
            SeekBar seekBar5 = (binding7 == null) ? null : binding7.sbAudioSeekBar;
            if (seekBar5 == null) {
                return;
            }
            // A new PlaybackSeekListener replaces any earlier one on each start; it reads
            // activity.player at seek time, so it follows the current player.
            seekBar5.setOnSeekBarChangeListener(new PlaybackSeekListener(playActivity));


        }
    }
}
