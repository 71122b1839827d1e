package app.effects;

import android.speech.tts.TextToSpeech;

/**
 * A shared listener that ignores the init status.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public static final TtsInitListener INSTANCE = new TtsInitListener();

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
    }
}
