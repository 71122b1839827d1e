/*
 * Records microphone audio to a new .ogg file under the app's music folder and lets the user play
 * it back before moving on to the voice changer. Listener objects attached in onCreate start and
 * stop recording and playback through the shared recorder, player, startTime and state fields.
 * While the handler runs timerTask, the elapsed-time label updates and recent amplitudes fill a
 * ring buffer. stopRecording and resetPlayer tear that state down and run on resume, stop and
 * destroy, so recording and playback never continue across those lifecycle events.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;

import java.io.File;

import app.effects.RecordButtonListener;
import app.effects.BackOrDismissClickListener;
import app.effects.BackClickListener;
import app.effects.ToVoiceChangerClickListener;
import app.effects.RecordToggleClickListener;

import app.binding.ToolbarBinding;
import app.binding.RecordBinding;

import app.permission.PermissionHelperKt;

public final class AudioRecordActivity extends AppCompatActivity {
   public static final int DEFAULT_FLAG = 0;
   public RecordBinding binding;
   public MediaRecorder recorder;
   public Handler handler;
   public long startTime;
   /**
    * Decides in onBackPressed whether to ask before leaving; stopRecording clears it.
    */
   public boolean isRecording;
   /**
    * Set true after onCreate and after every resetPlayer; playback listeners may read it to decide
    * whether to start a fresh player.
    */
   public boolean readyToPlay;
   /**
    * Ring buffer of the last 100 amplitude samples; at one sample per 100 ms it covers about 10
    * seconds.
    */
   public final int[] amplitudes = new int[100];
   /**
    * Next slot to write in amplitudes, always in 0–99.
    */
   public int amplitudeIndex;
   /**
    * Built once in onCreate from the current time, so each launch of the screen gets a new file
    * name.
    */
   public String outputFilePath;
   public MediaPlayer player;
   public long pausedDuration;
   public long lastClickTime;
   // Updates the timer label and stores the current amplitude every 100 ms
   public final Runnable timerTask = new Runnable() {
      @Override
      public void run() {
         AudioRecordActivity activity = AudioRecordActivity.this;
         long start = activity.startTime;
         long elapsed = 0L;
         // A negative startTime is treated as no elapsed time, so the label reads "0:00.0".
         if (start >= 0L) {
            elapsed = SystemClock.uptimeMillis() - activity.startTime;
         }

         // Elapsed milliseconds shown as m:ss.t: 75,340 ms gives 1 minute, 15 seconds and 3
         // tenths, displayed as "1:15.3".
         int minutes = (int) (elapsed / 60000);
         int seconds = (int) (elapsed / 1000) % 60;
         int tenths = (int) (elapsed / 100) % 10;
         String time = new StringBuilder().append(minutes).append(':')
               .append(seconds < 10 ? "0" + seconds : Integer.valueOf(seconds))
               .append('.').append(tenths).toString();
         RecordBinding recordBinding = activity.binding;
         TextView timerView;
         if (recordBinding == null) {
            timerView = null;
         } else {
            timerView = recordBinding.tvRecord;
         }

         if (timerView != null) {
            timerView.setText(time);
         }

         MediaRecorder mediaRecorder = activity.recorder;
         if (mediaRecorder != null) {
            // getMaxAmplitude reports the peak since the previous call, so each slot holds the
            // loudest level of one 100 ms step.
            activity.amplitudes[activity.amplitudeIndex] = mediaRecorder.getMaxAmplitude();
            int index = activity.amplitudeIndex;
            // Wraps from the last slot, 99, back to 0 instead of growing, overwriting the oldest
            // sample.
            if (index >= activity.amplitudes.length - 1) {
               index = 0;
            } else {
               index++;
            }

            activity.amplitudeIndex = index;
         }

         Handler timerHandler = AudioRecordActivity.this.handler;
         if (timerHandler != null) {
            // Keeps rescheduling even when there is no recorder; only stopRecording removes it.
            timerHandler.postDelayed(this, 100L);
         }
      }
   };

   /**
    * Only acts when a recorder exists, so calling it again or with nothing recording leaves the
    * timer and animation untouched.
    */
   public final void stopRecording() {
      MediaRecorder mediaRecorder = this.recorder;
      if (mediaRecorder != null) {
         try {
            mediaRecorder.stop();
         } catch (RuntimeException e) {
            // stop() throws when no audio was captured yet; the recorder is still released below.
            e.printStackTrace();
         }
         MediaRecorder current = this.recorder;
         if (current != null) {
            // Always reached after stop(), even when it threw, so the native recorder is freed
            // either way.
            current.release();
         }

         this.recorder = null;
         this.isRecording = false;
         RecordBinding recordBinding = this.binding;
         if (recordBinding != null) {
            LottieAnimationView animation = recordBinding.btnStartRecordLottie;
            if (animation != null) {
               animation.pauseAnimation();
            }
         }

         Handler timerHandler = this.handler;
         if (timerHandler != null) {
            timerHandler.removeCallbacks(this.timerTask);
         }
      }
   }

   /**
    * Can be called with no player. Afterwards the play visuals are reset and readyToPlay is true
    * again.
    */
   public final void resetPlayer() {
      MediaPlayer mediaPlayer = this.player;
      if (mediaPlayer != null) {
         mediaPlayer.release();
         this.player = null;
      }

      RecordBinding recordBinding = this.binding;
      if (recordBinding != null) {
         LottieAnimationView animation = recordBinding.animationWave;
         if (animation != null) {
            animation.pauseAnimation();
         }
      }

      recordBinding = this.binding;
      if (recordBinding != null) {
         ImageView playButton = recordBinding.ivPlayRecord;
         if (playButton != null) {
            playButton.setImageResource(R.drawable.ic_btn_play);
         }
      }

      this.readyToPlay = true;
   }

   @Override
   public void onBackPressed() {
      // While recording, the back action shows the exit confirmation sheet instead of closing the
      // screen.
      if (this.isRecording) {
         Bundle arguments = new Bundle(0);
         new BottomSheetDialogFragment().setArguments(arguments);
         new ExitBottomSheetDialog().show(this.getSupportFragmentManager(), "");
      } else {
         getOnBackPressedDispatcher().onBackPressed();
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_record);
      this.handler = new Handler(this.getMainLooper());
      RecordBinding recordBinding = this.binding;
      if (recordBinding != null) {
         // The binding was just set, so this block touches its views without the per-view null
         // checks used below.
         recordBinding.toolbarBinding.tvTitle.setText(PermissionHelperKt.getStringResource(this, R.string.record_audio));
         ImageView saveButton = recordBinding.toolbarBinding.btnSaveVideo;
         PermissionHelperKt.setViewVisible(saveButton, false);
         recordBinding.btnStartRecordLottie.pauseAnimation();
         LinearLayout bottomView = recordBinding.lytPlay;
         PermissionHelperKt.setViewVisible(bottomView, false);
         // lytPlay is hidden first, and a slide-down animation is queued on it for when it is
         // shown.
         YoYo.with(Techniques.SlideInDown).duration(500L).repeat(0).playOn(recordBinding.lytPlay);
      }

      recordBinding = this.binding;
      if (recordBinding != null) {
         ToolbarBinding toolbar = recordBinding.toolbarBinding;
         if (toolbar != null) {
            ImageView backButton = toolbar.btnBack;
            if (backButton != null) {
               backButton.setOnClickListener(new BackOrDismissClickListener(this, 0));
            }
         }
      }

      recordBinding = this.binding;
      if (recordBinding != null) {
         ImageView recordButton = recordBinding.btnStartRecordLottie;
         if (recordButton != null) {
            recordButton.setOnClickListener(new RecordButtonListener(this));
         }
      }

      recordBinding = this.binding;
      if (recordBinding != null) {
         ImageView playButton = recordBinding.ivPlayRecord;
         if (playButton != null) {
            playButton.setOnClickListener(new RecordToggleClickListener(this));
         }
      }

      recordBinding = this.binding;
      if (recordBinding != null) {
         ImageView voiceChangerButton = recordBinding.ivDoneRecord;
         if (voiceChangerButton != null) {
            voiceChangerButton.setOnClickListener(new ToVoiceChangerClickListener(this));
         }
      }

      recordBinding = this.binding;
      if (recordBinding != null) {
         ImageView returnButton = recordBinding.ivCancelRecord;
         if (returnButton != null) {
            returnButton.setOnClickListener(new BackClickListener(this));
         }
      }

      File musicDir = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
      // Creates the recordings folder ahead of time so the recorder can write into it; mkdirs also
      // creates missing parent folders.
      File recordingsDir = new File((musicDir == null ? null : musicDir.getAbsolutePath()) + "/Super Voice/Recordings/");
      if (!recordingsDir.exists()) {
         recordingsDir.mkdirs();
      }

      StringBuilder builder = new StringBuilder();
      builder.append("Recording_");
      builder.append(System.currentTimeMillis());
      // The name includes the current milliseconds, for example "Recording_<millis>.ogg", so
      // launches don't overwrite earlier files.
      builder.append(".ogg");
      String recordingName = builder.toString();
      builder = new StringBuilder();
      File musicDirectory = this.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
      String musicPath;
      if (musicDirectory != null) {
         musicPath = musicDirectory.getAbsolutePath();
      } else {
         musicPath = null;
      }

      builder.append(musicPath);
      builder.append("/Super Voice/Recordings/");
      builder.append(recordingName);
      this.outputFilePath = builder.toString();
      // The file doesn't exist yet; it is written only once recording starts.
      this.readyToPlay = true;
   }

   @Override
   public void onDestroy() {
      // As in the other teardown calls, the binding is nulled first, so stopRecording and
      // resetPlayer free native resources but skip their view updates.
      this.binding = null;
      super.onDestroy();
      this.stopRecording();
      this.resetPlayer();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Running teardown on resume as well as on stop means returning to the screen always starts
      // from a stopped recorder and a reset player.
      this.stopRecording();
      this.resetPlayer();
   }

   @Override
   public void onStop() {
      super.onStop();
      this.stopRecording();
      this.resetPlayer();
   }

}
