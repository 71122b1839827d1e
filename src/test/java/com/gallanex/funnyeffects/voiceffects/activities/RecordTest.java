/*
 * Exercises AudioRecordActivity against Robolectric's recorder and player shadows. The first test
 * records, stops, plays back and taps done, then checks the recorder state, output path, timer
 * text and the VoiceChangerActivity intent. The second test taps back while recording and checks
 * that the exit sheet's resume closes it without stopping. It then checks that, once stopped, the
 * panel's cancel finishes the screen. Both tests go through open(), which advances the main looper
 * clock before building the activity.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;

import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /** Opens the record screen with the intent the home screen's launchActivity builds, past the tap debounce. */
    private static AudioRecordActivity open() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Robolectric.buildActivity(AudioRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AudioRecordActivity.class)).setup().get();
    }

    @Test
    public void recordStopPlayAndDoneOpensVoiceChanger() {
        AudioRecordActivity activity = open();
        assertEquals(View.GONE, activity.binding.lytPlay.getVisibility());

        activity.binding.btnStartRecordLottie.performClick();
        MediaRecorder recorder = activity.recorder;
        ShadowMediaRecorder shadowRecorder = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowRecorder.getState());
        // The recorder writes to the same path the activity keeps, which is later handed to the
        // player and the voice changer.
        assertEquals(activity.outputFilePath, shadowRecorder.getOutputPath());
        // The recording goes under Music/Super Voice/Recordings, named Recording_<digits>.ogg.
        assertTrue(activity.outputFilePath.matches(".*/Music/Super Voice/Recordings/Recording_\\d+\\.ogg"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1200));
        // 1200 ms of looper time shows as minutes:seconds.tenths, "0:01.2".
        assertEquals("0:01.2", activity.binding.tvRecord.getText().toString());

        activity.binding.btnStartRecordLottie.performClick();
        // Stopping releases the recorder, and the playback panel appears.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowRecorder.getState());
        assertFalse(activity.isRecording);
        assertEquals(View.VISIBLE, activity.binding.lytPlay.getVisibility());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // The text is unchanged after another 500 ms, so the timer stopped with the recording.
        assertEquals("0:01.2", activity.binding.tvRecord.getText().toString());

        // Registers a 1200 ms duration for the recorded path; without it the player shadow has
        // nothing to prepare for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity.outputFilePath), new ShadowMediaPlayer.MediaInfo(1200, 0));
        activity.binding.ivPlayRecord.performClick();
        assertTrue(activity.player.isPlaying());
        activity.binding.ivPlayRecord.performClick();
        assertFalse(activity.player.isPlaying());

        activity.binding.ivDoneRecord.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceChangerActivity.class.getName(), started.getComponent().getClassName());
        // The voice changer receives the recording wrapped in an AudioEffectInfo, not as a plain
        // string.
        assertEquals(activity.outputFilePath, ((AudioEffectInfo) started.getParcelableExtra("filepath")).filePath);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhileRecordingShowsExitSheetResumeClosesItAndCancelLeaves() {
        AudioRecordActivity activity = open();
        activity.binding.btnStartRecordLottie.performClick();
        activity.binding.toolbarBinding.btnBack.performClick();
        shadowOf(getMainLooper()).idle();
        // The exit sheet is shown with an empty tag, which is how it is found here.
        ExitBottomSheetDialog sheet = (ExitBottomSheetDialog) activity.getSupportFragmentManager().findFragmentByTag("");
        assertTrue(sheet.getDialog().isShowing());

        sheet.binding.btnResume.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertFalse(activity.isFinishing());
        // Resume only closes the sheet: the recording keeps running.
        assertTrue(activity.isRecording);

        // Stopped, the panel's cancel goes back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second of idling above gets past the tap debounce, so this tap stops the recording
        // and shows the panel with its cancel button.
        activity.binding.btnStartRecordLottie.performClick();
        activity.binding.ivCancelRecord.performClick();
        assertTrue(activity.isFinishing());
    }
}
