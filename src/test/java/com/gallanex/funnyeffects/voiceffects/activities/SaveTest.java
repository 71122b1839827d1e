/*
 * Opens VoiceChangerActivity on a five-byte file and waits for both effect grids to bind. It then
 * picks the second voice effect and the second background, taps save, and waits for
 * AudioPlayActivity to be started. It checks the output file's folder, name and bytes, and that
 * the AiSound output effects and background match the models chosen. await() pumps the main looper
 * and sleeps so the screen's background work can finish between checks.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;
import com.gallanex.funnyeffects.voiceffects.effectModel.MainEffectModel;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

import app.effects.adapter.BgEffectAdapter;
import app.effects.adapter.EffectAdapter;
import io.microshow.aisound.AiSound;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    /**
     * AppState and AiSound keep static state across tests in the same JVM; clearing it stops an
     * earlier test's output from passing the size and emptiness checks here.
     */
    @Before
    public void reset() {
        AppState.isTextToSpeech = false;
        AiSound.outputEffects.clear();
        AiSound.outputBgPath = null;
    }

    /** Lets the screen's executors and posted tasks run until the condition holds. */
    private static void await(Callable<Boolean> done) throws Exception {
        // Up to 200 rounds, each advancing the main looper 20 ms and sleeping 10 ms for background
        // executors. If the condition still fails, the final assertTrue fails the test.
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    @Test
    public void savesTheChangedVoiceAndOpensThePlayer() throws Exception {
        File src = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rec.ogg");
        Files.write(src.toPath(), new byte[]{1, 2, 3, 4, 5});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceChangerActivity.class);
        intent.putExtra("filepath", AudioEffectInfo.fromFilePath(src.getPath()));
        VoiceChangerActivity activity = Robolectric.buildActivity(VoiceChangerActivity.class, intent).setup().get();
        RecyclerView effects = activity.effectFragment.recyclerView;
        RecyclerView bgEffects = activity.bgEffectFragment.recyclerView;
        // Position 1 is used in both grids, so the wait must last until that row's holder exists,
        // not just the first row's.
        await(() -> effects.findViewHolderForAdapterPosition(1) != null && bgEffects.findViewHolderForAdapterPosition(1) != null);

        ((EffectAdapter.EffectViewHolder) effects.findViewHolderForAdapterPosition(1)).binding.ivBgEffect.performClick();
        ((BgEffectAdapter.BgEffectViewHolder) bgEffects.findViewHolderForAdapterPosition(1)).binding.ivBgEffect.performClick();
        // The selections are read back from the fragments so the saved output can be compared with
        // the actual models.
        AiEffects effect = activity.effectFragment.selectedEffect;
        BgEffectModel bg = activity.bgEffectFragment.selectedEffect;
        activity.binding.saveAudioButton.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), started.getComponent().getClassName());
        String out = started.getStringExtra("filepath");
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Voice Changer/Audio");
        assertEquals(dir.getAbsolutePath(), new File(out).getParent());
        assertTrue(new File(out).getName().matches("voice Changer\\d+\\.mp3"));
        // The saved file has exactly the source's bytes, so the chosen effects are checked through
        // AiSound's recorded output instead of the file.
        assertArrayEquals(Files.readAllBytes(src.toPath()), Files.readAllBytes(new File(out).toPath()));
        assertFalse(AiSound.outputEffects.isEmpty());
        // There is one output effect per stage of the chosen effect: each stage's effectSize is
        // its type, and each model's fFour is the matching value, compared exactly.
        assertEquals(effect.getMainEffectModelList().size(), AiSound.outputEffects.size());
        for (int i = 0; i < AiSound.outputEffects.size(); i++) {
            MainEffectModel stage = effect.getMainEffectModelList().get(i);
            assertEquals(stage.effectSize, AiSound.outputEffects.get(i).type);
            for (int j = 0; j < stage.effectModelList.size(); j++) {
                assertEquals(stage.effectModelList.get(j).fFour, AiSound.outputEffects.get(i).values[j], 0f);
            }
        }
        // The second background entry's asset path, as recorded for the save.
        assertEquals("file:///android_asset/bgeffect/chirldren_playing.mp3", AiSound.outputBgPath);
        assertEquals(bg.volumeControl, AiSound.outputBgVolume, 0f);
        assertTrue(activity.isFinishing());
    }
}
