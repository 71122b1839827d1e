/*
 * Starts saving the edited audio. It passes the loader to setViewVisible with true, pauses preview
 * playback, creates the output folder and a timestamped output path, and copies the chosen
 * effects' volume settings onto the activity. It then runs AudioSaveTask on a single background
 * thread, with a main-looper handler for the follow-up step.
 */
package app.effects;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.MainLayoutBase;
import app.permission.PermissionHelperKt;

import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;

import io.microshow.aisound.AiSound;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SaveAudioClickListener implements View.OnClickListener {
    public final VoiceChangerActivity activity;

    public SaveAudioClickListener(VoiceChangerActivity voiceChangerActivity) {
        this.activity = voiceChangerActivity;
    }

    @Override
    public final void onClick(View view) {
        VoiceChangerActivity voiceChangerActivity = this.activity;
        MainLayoutBase mainLayoutBase = voiceChangerActivity.binding;
        if (mainLayoutBase != null) {
            LinearLayout linearLayout = mainLayoutBase.lottieLoader;
            if (linearLayout != null) {
                PermissionHelperKt.setViewVisible(linearLayout, true);
            }
        }
        AiSound.pauseSound();
        File externalFilesDir = voiceChangerActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File((externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()) + "/Voice Changer/Audio/");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is "voice Changer" followed by the current millisecond count, so saves made in
        // different milliseconds get different files.
        voiceChangerActivity.filePath = new File(file, "voice Changer" + System.currentTimeMillis() + ".mp3").getAbsolutePath();
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        // The handler is bound to the main looper, so the OpenPlayerTask that AudioSaveTask posts
        // runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        BgEffectModel bgEffectModel = voiceChangerActivity.bgEffectFragment.selectedEffect;
        if (bgEffectModel != null) {
            // A selected background effect with a null path throws NullPointerException here,
            // which ends the click before any task is submitted.
            Objects.requireNonNull(bgEffectModel.bgEffectPath);
            // AudioSaveTask reads these fields; with no selection they keep whatever values they
            // held before.
            voiceChangerActivity.bgVolume = bgEffectModel.volumeControl;
            voiceChangerActivity.hasBgEffect = bgEffectModel.isBgEffect;
        }
        AiEffects aiEffects = voiceChangerActivity.effectFragment.selectedEffect;
        if (aiEffects != null) {
            voiceChangerActivity.volumeLevel = aiEffects.effectVolume;
        }
        newSingleThreadExecutor.execute(new AudioSaveTask(voiceChangerActivity, handler));
        // shutdown still lets the submitted task run; the executor's thread ends once that task
        // finishes, and each click creates a fresh executor.
        newSingleThreadExecutor.shutdown();
    }
}
