/*
 * Background job that renders the edited audio to the output file and then hands control back to
 * the main thread. It reads all of its inputs from the activity: the source path, the output
 * filePath, the selected background effect and its volume, and the selected voice effect and
 * volume level. SaveAudioClickListener sets these fields before it submits this task. The save
 * runs between AiSound.startSaveSound and endSaveSound, with applyOutputEffects called in between
 * when a voice effect is selected. Finally it posts OpenPlayerTask to the given handler, which
 * SaveAudioClickListener binds to the main looper.
 */
package app.effects;

import android.os.Handler;

import com.gallanex.funnyeffects.voiceffects.activities.VoiceChangerActivity;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;

import io.microshow.aisound.AiSound;

public final class AudioSaveTask implements Runnable {
    public final VoiceChangerActivity activity;
    public final Handler handler;

    public AudioSaveTask(VoiceChangerActivity voiceChangerActivity, Handler handler) {
        this.activity = voiceChangerActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        VoiceChangerActivity voiceChangerActivity = this.activity;
        Handler handler = this.handler;
        // Text-to-speech source. The flag is cleared here, so a later save takes the recorded-file
        // branch unless something sets the flag again.
        if (AppState.isTextToSpeech) {
            AppState.isTextToSpeech = false;
            String sourcePath = voiceChangerActivity.stringFilePath;
            String outputPath = voiceChangerActivity.filePath;
            // A missing background selection gives a null background path instead of an exception.
            BgEffectModel bgEffectModel = voiceChangerActivity.bgEffectFragment.selectedEffect;
            String bgPath = bgEffectModel == null ? null : bgEffectModel.bgEffectPath;
            float bgVolume = voiceChangerActivity.bgVolume;
            boolean hasBgEffect = voiceChangerActivity.hasBgEffect;
            AiEffects aiEffects = voiceChangerActivity.effectFragment.selectedEffect;
            // The fixed 44100 and 2 take the slots that the other branch fills from sampleRate and
            // channelCount.
            AiSound.startSaveSound(sourcePath, outputPath, bgPath, bgVolume, hasBgEffect, aiEffects == null ? null : aiEffects.bgEffect, voiceChangerActivity.volumeLevel, 44100, 2);
            AiEffects aiEffects2 = voiceChangerActivity.effectFragment.selectedEffect;
            if (aiEffects2 != null) {
                voiceChangerActivity.applyOutputEffects(aiEffects2);
            }
            AiSound.endSaveSound(voiceChangerActivity.stringFilePath, voiceChangerActivity.filePath, voiceChangerActivity.bgVolume, 44100, 2);
        } else {
            // Recorded-file source: the input path comes from effectInfo and is null when
            // effectInfo is absent.
            AudioEffectInfo audioEffectInfo = voiceChangerActivity.effectInfo;
            String sourcePath = audioEffectInfo == null ? null : audioEffectInfo.filePath;
            String outputPath = voiceChangerActivity.filePath;
            BgEffectModel bgEffectModel2 = voiceChangerActivity.bgEffectFragment.selectedEffect;
            String bgPath = bgEffectModel2 == null ? null : bgEffectModel2.bgEffectPath;
            float bgVolume = voiceChangerActivity.bgVolume;
            boolean hasBgEffect = voiceChangerActivity.hasBgEffect;
            AiEffects aiEffects3 = voiceChangerActivity.effectFragment.selectedEffect;
            // sampleRate and channelCount are the values EffectTabsSetupTask copied from
            // effectInfo.
            AiSound.startSaveSound(sourcePath, outputPath, bgPath, bgVolume, hasBgEffect, aiEffects3 == null ? null : aiEffects3.bgEffect, voiceChangerActivity.volumeLevel, voiceChangerActivity.sampleRate, voiceChangerActivity.channelCount);
            AiEffects aiEffects4 = voiceChangerActivity.effectFragment.selectedEffect;
            if (aiEffects4 != null) {
                voiceChangerActivity.applyOutputEffects(aiEffects4);
            }
            AudioEffectInfo audioEffectInfo2 = voiceChangerActivity.effectInfo;
            AiSound.endSaveSound(audioEffectInfo2 != null ? audioEffectInfo2.filePath : null, voiceChangerActivity.filePath, voiceChangerActivity.bgVolume, voiceChangerActivity.sampleRate, voiceChangerActivity.channelCount);
        }
        // The handler is posted in both branches, after endSaveSound returns, so the player step
        // always follows the save call.
        handler.post(new OpenPlayerTask(voiceChangerActivity));
    }
}
