package app.effects;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.binding.RecordBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles preview playback of the recording. readyToPlay true means this tap plays; false means
 * it pauses.
 */
public final class RecordToggleClickListener implements View.OnClickListener {
    public final AudioRecordActivity recordActivity;

    public RecordToggleClickListener(AudioRecordActivity recordActivity) {
        this.recordActivity = recordActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioRecordActivity recordActivity = this.recordActivity;

        boolean z = recordActivity.readyToPlay;
        int i = 0;
        if (z) {
            RecordBinding recordBinding = recordActivity.binding;

            LottieAnimationView lottieAnimationView = (recordBinding == null) ? null : recordBinding.animationWave;
            if (lottieAnimationView != null) {
                lottieAnimationView.playAnimation();
            }
            // With a null outputFilePath no new player is made, and the listeners below attach to
            // whatever player the activity already holds. A previous player is released first.
            if (recordActivity.outputFilePath != null) {
                if (recordActivity.player != null) {
                    recordActivity.player.release();
                }
                recordActivity.player = new MediaPlayer();
                try {
                    MediaPlayer mediaPlayer = recordActivity.player;
                    mediaPlayer.setDataSource(recordActivity.outputFilePath);
                    mediaPlayer = recordActivity.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.prepare();
                    }
                    mediaPlayer = recordActivity.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }

                } catch (IOException e) {
                    // A failed setDataSource or prepare releases the player, and the flag and icon
                    // stay in the stopped state.
                    Log.e("audioPlayError", Intrinsics.stringPlus("prepare failed ", e.getMessage()));
                    recordActivity.player.release();
                    recordActivity.player = null;
                    if (lottieAnimationView != null) {
                        lottieAnimationView.pauseAnimation();
                    }
                    return;
                }
            }

            MediaPlayer mediaPlayer = recordActivity.player;
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new RecordCompletionListener(recordActivity));
            }
            MediaPlayer mediaPlayer2 = recordActivity.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.setOnErrorListener(new RecordErrorListener(recordActivity));
            }

            // Flipped once playback started, so the next tap takes the pause branch.
            recordActivity.readyToPlay = false;
            RecordBinding binding = recordActivity.binding;
            if (binding == null) {
                return;
            }

            ImageView imageView = binding.ivPlayRecord;
            if (imageView == null) {
                return;
            }
            imageView.setImageResource(R.drawable.ic_btn_pause);
            return;
        }
        RecordBinding binding2 = recordActivity.binding;

        LottieAnimationView lottieAnimationView2 = (binding2 == null) ? null : binding2.animationWave;
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.pauseAnimation();
        }
        // Only a player that is actually playing gets paused. The icon still ends as play and
        // readyToPlay becomes true, so the next tap plays again.
        MediaPlayer mediaPlayer = recordActivity.player;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                i = 1;
            }
            if (i != 0) {
                MediaPlayer mediaPlayer2 = recordActivity.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.pause();
                }
                RecordBinding binding3 = recordActivity.binding;
                ImageView imageView2 = (binding3 == null) ? null : binding3.ivPlayRecord;
                if (imageView2 != null) {
                    imageView2.setImageResource(R.drawable.ic_btn_play);
                }
            }
        }
        recordActivity.readyToPlay = true;
        RecordBinding binding4 = recordActivity.binding;
        if (binding4 == null) {
            return;
        }

        ImageView imageView3 = binding4.ivPlayRecord;
        if (imageView3 == null) {
            return;
        }
        imageView3.setImageResource(R.drawable.ic_btn_play);
    }
}
