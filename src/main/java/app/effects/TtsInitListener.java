package app.effects;

import android.speech.tts.TextToSpeech;

import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;

/**
 * A shared listener that ignores the init status and only reads startFlag.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public static final TtsInitListener INSTANCE = new TtsInitListener();

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        int flag = StartUpActivity.startFlag;
    }
}
