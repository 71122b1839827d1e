/*
 * Builds VoiceChangerActivity on a path whose 5000 ms duration is registered with the metadata
 * retriever shadow. It waits for the effect grid to load, then picks effects and moves the effect
 * dialog's sliders. It also switches to the background tab, picks a sound and checks the bundled
 * assets. Finally it toggles play and pause, seeks, and checks back and leaving the screen. grid()
 * waits for each fragment to attach its adapter and lays the list out so rows exist; seek() moves
 * a slider in the newest dialog. AiSound and AppState are static, so they are reset before the
 * activity is built.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;
import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.effectModel.AiEffects;
import com.gallanex.funnyeffects.voiceffects.effectModel.BgEffectModel;
import com.gallanex.funnyeffects.voiceffects.effectModel.MainEffectModel;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

import io.microshow.aisound.AiSound;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class VoiceChangerTest {
    /**
     * Up to 500 rounds of 10 ms waiting for the adapter; the fixed 1080x1920 layout then binds the
     * visible rows.
     */
    private static RecyclerView grid(RecyclerView rv) throws InterruptedException {
        for (int i = 0; i < 500 && rv.getAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Only the listener is fired, with fromUser true; the bar's own progress is not changed.
     */
    private static void seek(int id, int progress) {
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(id);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    @Test
    public void effectsBackgroundPlayPauseProgressAndBack() throws Exception {
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rec.m4a").getPath();
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        AppState.isTextToSpeech = false;
        AiSound.removeAllEffect();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceChangerActivity.class)
                .putExtra("filepath", AudioEffectInfo.fromFilePath(path));
        ActivityController<VoiceChangerActivity> controller = Robolectric.buildActivity(VoiceChangerActivity.class, intent).setup();
        VoiceChangerActivity activity = controller.get();

        RecyclerView effects = grid(activity.effectFragment.recyclerView);
        // The load has finished, the source path is set and looping is on.
        assertTrue(!activity.loadingDialog.isShowing() && path.equals(AiSound.sourcePath) && AiSound.loop);
        assertEquals(2, activity.binding.tabLayout.getTabCount());
        assertEquals(activity.getString(R.string.background_effect), activity.binding.tabLayout.getTabAt(1).getText());
        // One child per effect, so every row must fit in the 1920-pixel layout.
        assertEquals(activity.effectFragment.effectsList.size(), effects.getChildCount());

        effects.getChildAt(1).findViewById(R.id.ivBgEffect).performClick();
        AiEffects chipmunk = activity.effectFragment.effectsList.get(1);
        MainEffectModel stage = chipmunk.getMainEffectModelList().get(0);
        assertEquals(1, AiSound.effects.size());
        assertEquals(stage.effectSize, AiSound.effects.get(0).type);
        // Picking the effect adds its one stage with these values and opens its adjustment dialog.
        assertArrayEquals(new float[]{2f, 1024f, 4f, 0f}, AiSound.effects.get(0).values, 0f);
        seek(R.id.progressbar_1, 0); // the pitch slider to its minimum
        // The slider at 0 changes only the first value, to 0.5; the stage is updated, not added
        // again.
        assertEquals(0.5f, AiSound.effects.get(0).values[0], 0f);
        assertEquals(1, AiSound.effects.size());
        // The dialog count is taken before tapping Normal, which must clear all effects and open
        // no dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        effects.getChildAt(0).findViewById(R.id.ivBgEffect).performClick(); // Normal: nothing to adjust
        assertTrue(AiSound.effects.isEmpty());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        activity.binding.effectPager.setCurrentItem(1);
        RecyclerView backgrounds = grid(activity.bgEffectFragment.recyclerView);
        // Picking the third background sets its asset path and a starting volume of 0.5, and marks
        // it as selected.
        backgrounds.getChildAt(2).findViewById(R.id.ivBgEffect).performClick();
        assertEquals("file:///android_asset/bgeffect/summer_night.mp3", AiSound.bgPath);
        assertEquals(0.5f, AiSound.bgVolume, 0f);
        assertEquals(activity.bgEffectFragment.effectList.get(2), activity.bgEffectFragment.selectedEffect);
        // Every background except the first must be a readable asset of at least 44 bytes; the
        // path is the failure message.
        for (BgEffectModel bg : activity.bgEffectFragment.effectList.subList(1, activity.bgEffectFragment.effectList.size())) {
            try (InputStream in = activity.getAssets().open(bg.bgEffectPath.replace("file:///android_asset/", ""))) {
                assertEquals(bg.bgEffectPath, 44, in.read(new byte[44]));
            }
        }
        seek(R.id.seekBarVolume, 50);
        // 50 on the volume bar gives a background volume of 1.5.
        assertEquals(1.5f, AiSound.bgVolume, 0f);

        // The screen starts playing, so the first tap pauses it, the second resumes it and the
        // third pauses it again.
        activity.binding.playAudioButton.performClick();
        assertTrue(AiSound.paused && activity.isPaused);
        activity.binding.playAudioButton.performClick();
        assertTrue(!AiSound.paused && !activity.isPaused);
        activity.binding.playAudioButton.performClick();
        // The main seek bar counts milliseconds: 3000 of 5000 must show as "00:03/00:05" even
        // while paused.
        shadowOf(activity.binding.audioSeekBar).getOnSeekBarChangeListener().onProgressChanged(activity.binding.audioSeekBar, 3000, true);
        // Up to 200 rounds of 10 ms waiting for the time text to update after the seek.
        for (int i = 0; i < 200 && !activity.binding.audioTimeView.getText().toString().equals("00:03/00:05"); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("00:03/00:05", activity.binding.audioTimeView.getText().toString());

        activity.binding.backArrowButton.performClick();
        shadowOf(getMainLooper()).idle();
        // Back shows the exit sheet and keeps playback paused.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExitBottomSheetDialog));
        assertTrue(AiSound.paused);

        // Leaving the screen stops the progress ticks: none is queued after the pause.
        controller.pause();
        // The sleeps give any background tick time to post, and idle() runs what is due; a queued
        // message with what 0 would mean ticks go on after pause.
        Thread.sleep(60);
        shadowOf(getMainLooper()).idle();
        Thread.sleep(60);
        assertFalse(activity.progressHandler.hasMessages(0));
    }
}
