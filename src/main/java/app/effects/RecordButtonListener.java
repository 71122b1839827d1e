/*
 * Toggles audio recording on the AudioRecordActivity it is given, keeping all state in that
 * activity. isRecording picks the branch, recorder holds the MediaRecorder, and startTime works
 * with the timerTask posted on handler. Stopping stops and releases the recorder, shows the play
 * layout and pauses both Lottie animations. Starting builds a recorder that writes AAC audio in
 * 3GPP format to outputFilePath, hides the play layout and plays the animations. Taps within 500
 * ms of the last accepted tap are ignored.
 */
package app.effects;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;

import app.binding.RecordBinding;
import app.permission.PermissionHelperKt;

import java.io.IOException;

public final class RecordButtonListener implements View.OnClickListener {
    public final AudioRecordActivity activity;

    public RecordButtonListener(AudioRecordActivity audioRecordActivity) {
        this.activity = audioRecordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ignore taps that come within 500 ms of the previous one.
        if (SystemClock.elapsedRealtime() - this.activity.lastClickTime >= 500) {
            // lastClickTime moves only on an accepted tap, so rapid taps cannot keep pushing the
            // window forward. For example, taps at 0, 300 and 600 ms accept 0 and 600.
            this.activity.lastClickTime = SystemClock.elapsedRealtime();
            if (this.activity.isRecording) {
                RecordBinding binding = this.activity.binding;
                TextView textView = binding != null ? binding.tvMessage : null;
                if (textView != null) {
                    textView.setText(this.activity.getText(R.string.start_recoding));
                }
                // stop() runs before release(), and the field is then nulled so the next tap
                // builds a fresh recorder instead of reusing a released one.
                MediaRecorder recorder = this.activity.recorder;
                if (recorder != null) {
                    recorder.stop();
                }
                MediaRecorder recorder2 = this.activity.recorder;
                if (recorder2 != null) {
                    recorder2.release();
                }
                this.activity.recorder = null;
                RecordBinding binding2 = this.activity.binding;
                if (binding2 != null) {
                    LinearLayout linearLayout = binding2.lytPlay;
                    if (linearLayout != null) {
                        PermissionHelperKt.setViewVisible(linearLayout, true);
                    }
                }
                // repeat(0) makes the 500 ms slide-in play once.
                YoYo.AnimationComposer duration = YoYo.with(Techniques.SlideInUp).duration(500L);
                duration.repeat(0);
                RecordBinding binding3 = this.activity.binding;
                duration.playOn(binding3 != null ? binding3.lytPlay : null);
                RecordBinding binding4 = this.activity.binding;
                LottieAnimationView lottieAnimationView = binding4 != null ? binding4.btnStartRecordLottie : null;
                if (lottieAnimationView != null) {
                    lottieAnimationView.pauseAnimation();
                }
                RecordBinding binding5 = this.activity.binding;
                LottieAnimationView lottieAnimationView2 = binding5 != null ? binding5.animationWave : null;
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.pauseAnimation();
                }
                // Clearing startTime and isRecording and removing pending timerTask callbacks
                // leaves the activity ready for the next start, whether or not handler is set.
                this.activity.startTime = 0L;
                this.activity.isRecording = false;
                Handler handler = this.activity.handler;
                if (handler != null) {
                    handler.removeCallbacks(this.activity.timerTask);
                    return;
                }
                return;
            }
            RecordBinding binding6 = this.activity.binding;
            TextView textView2 = binding6 != null ? binding6.tvMessage : null;
            if (textView2 != null) {
                textView2.setText(this.activity.getText(R.string.stop_recording));
            }
            // From API 31 (S) the recorder is built with the activity as its Context. Older
            // versions use the no-argument constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.activity.recorder = new MediaRecorder(this.activity);
            } else {
                this.activity.recorder = new MediaRecorder();
            }
            MediaRecorder recorder3 = this.activity.recorder;
            if (recorder3 != null) {
                // After reset(), the calls follow MediaRecorder's required order: audio source,
                // output format, output file and encoder, then prepare() and start(). Calling them
                // out of order throws IllegalStateException.
                recorder3.reset();
            }
            MediaRecorder recorder4 = this.activity.recorder;
            if (recorder4 != null) {
                recorder4.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            MediaRecorder recorder5 = this.activity.recorder;
            if (recorder5 != null) {
                recorder5.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            }
            MediaRecorder recorder6 = this.activity.recorder;
            if (recorder6 != null) {
                recorder6.setOutputFile(this.activity.outputFilePath);
            }
            MediaRecorder recorder7 = this.activity.recorder;
            if (recorder7 != null) {
                recorder7.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            try {
                MediaRecorder recorder8 = this.activity.recorder;
                if (recorder8 != null) {
                    recorder8.prepare();
                }
            } catch (IOException e) {
                Log.d("startError", "startRecord error: " + e.getMessage());
                // An unprepared recorder cannot start, so it is released and the screen stays idle.
                this.activity.recorder.release();
                this.activity.recorder = null;
                if (textView2 != null) {
                    textView2.setText(this.activity.getText(R.string.start_recoding));
                }
                return;
            }
            MediaRecorder recorder9 = this.activity.recorder;
            if (recorder9 != null) {
                // start() is reached only after prepare() returned without an IOException.
                recorder9.start();
            }
            RecordBinding binding7 = this.activity.binding;
            if (binding7 != null) {
                LinearLayout linearLayout2 = binding7.lytPlay;
                if (linearLayout2 != null) {
                    PermissionHelperKt.setViewVisible(linearLayout2, false);
                }
            }
            YoYo.AnimationComposer duration2 = YoYo.with(Techniques.SlideInDown).duration(500L);
            duration2.repeat(0);
            RecordBinding binding8 = this.activity.binding;
            duration2.playOn(binding8 != null ? binding8.lytPlay : null);
            RecordBinding binding9 = this.activity.binding;
            LottieAnimationView lottieAnimationView3 = binding9 != null ? binding9.btnStartRecordLottie : null;
            if (lottieAnimationView3 != null) {
                lottieAnimationView3.playAnimation();
            }
            RecordBinding binding10 = this.activity.binding;
            LottieAnimationView lottieAnimationView4 = binding10 != null ? binding10.animationWave : null;
            if (lottieAnimationView4 != null) {
                lottieAnimationView4.playAnimation();
            }
            // isRecording and startTime are set only after start(), so a failed prepare leaves the
            // activity in its stopped state. startTime uses uptimeMillis, a different clock from
            // the elapsedRealtime used for lastClickTime, so the two values are not comparable.
            this.activity.isRecording = true;
            this.activity.startTime = SystemClock.uptimeMillis();
            Handler handler2 = this.activity.handler;
            if (handler2 != null) {
                handler2.postDelayed(this.activity.timerTask, 100L);
            }
        }
    }
}
