/*
 * Checks the home screen's text-to-speech path, using system properties that change what the
 * text-to-speech shadow does. First the engine fails without writing a file: a toast shows,
 * nothing is opened and the sheet closes. Then the engine's report is held back until the test
 * fires onDone itself, and the voice changer must open with the .wav path as a String. The last
 * part builds that VoiceChangerActivity and checks the audio data it reads from the wav. The
 * properties and AppState are static and are reset after each test.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

import io.microshow.aisound.AiSound;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TextToAudioTest {
    // Makes the TTS shadow leave the file unwritten, like the real engine that writes it later.
    private static final String NO_FILE = "robolectric.enableShadowTtsSynthesisToFileWriteToFileSuppression";
    // Makes the TTS shadow report nothing back, like an engine still working on the file.
    private static final String NOT_DONE = "robolectric.enableShadowTtsSynthesisToFileCallbackSuppression";

    /**
     * Clears both properties so later tests get a shadow that writes files and reports back.
     */
    @After
    public void reset() {
        System.clearProperty(NO_FILE);
        System.clearProperty(NOT_DONE);
        AppState.isTextToSpeech = false;
    }

    /** Taps "add text", types the sentence into the sheet and taps convert; returns the sheet. */
    private static Dialog convert(StartUpActivity home, String sentence) {
        home.binding.addTextButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.textInput)).setText(sentence);
        sheet.findViewById(R.id.btnConvert).performClick();
        shadowOf(getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void typedTextBecomesWavOpenedInVoiceChanger() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        StartUpActivity home = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        ShadowTextToSpeech tts = shadowOf(home.textToSpeech);

        // The engine fails and writes no file: a toast, no voice changer, the sheet closes.
        System.setProperty(NO_FILE, "true");
        // With no file written, an ERROR result must lead to the "not saved" path.
        tts.simulateSynthesizeToFileResult(TextToSpeech.ERROR);
        AppState.isTextToSpeech = true; // as an earlier text left it
        Dialog sheet = convert(home, "Hello from the robot");
        assertEquals("Hello from the robot", tts.getLastSynthesizeToFileText());
        assertEquals("File is not saved yet", ShadowToast.getTextOfLatestToast());
        // Both the flag set just above and the sheet must be cleared by the failure.
        assertFalse(AppState.isTextToSpeech || sheet.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Queued: nothing opens until the engine reports the file done; then the voice changer
        // opens with the .wav path as a String.
        System.clearProperty(NO_FILE);
        // NO_FILE is cleared so the wav is written; NOT_DONE holds back the engine's report until
        // the test fires it.
        System.setProperty(NOT_DONE, "true");
        sheet = convert(home, "Good morning");
        assertNull(shadowOf(home).getNextStartedActivity());
        // The test fires the listener's onDone itself, then idles so anything it posts to the main
        // thread runs before the checks.
        tts.getUtteranceProgressListener().onDone("done");
        shadowOf(getMainLooper()).idle();
        File wav = tts.getLastSynthesizeToFile();
        assertEquals("Good morning", tts.getLastSynthesizeToFileText());
        assertTrue(wav.exists() && wav.getName().matches("speechToText\\d+\\.wav"));
        // The wav goes in speechtotextfiles under the external Music folder, named
        // speechToText<digits>.wav.
        assertEquals(new File(home.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "speechtotextfiles"), wav.getParentFile());
        assertFalse(sheet.isShowing());
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(VoiceChangerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(wav.getAbsolutePath(), started.getStringExtra("filepath"));
        assertTrue(AppState.isTextToSpeech);

        // Cleared so the loop below waits for this new activity to set the source, not an earlier
        // one.
        AiSound.sourcePath = null;
        VoiceChangerActivity changer = Robolectric.buildActivity(VoiceChangerActivity.class, started).setup().get();
        // Up to 500 rounds of 10 ms, which gives the activity's background load time to set the
        // source.
        for (int i = 0; i < 500 && AiSound.sourcePath == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(wav.getAbsolutePath(), changer.stringFilePath);
        assertEquals(wav.getAbsolutePath(), AiSound.sourcePath);
        // The sample rate and channel count the activity read from the synthesized wav.
        assertEquals(44100, changer.sampleRate);
        assertEquals(2, changer.channelCount);
    }
}
