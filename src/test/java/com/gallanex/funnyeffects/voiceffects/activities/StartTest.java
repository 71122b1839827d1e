/*
 * Follows the app from its manifest launcher through the splash to the home screen, then checks
 * that each home button opens its screen or dialog. It also checks the back sequence: the rating
 * dialog first, then the exit sheet, whose resume keeps the app open and whose exit finishes it.
 * launch() is public and static so other tests can start the app the same way.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.gallanex.funnyeffects.voiceffects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the manifest's launcher, lets the splash hand over and returns the screen it opened. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the package manager, so the test follows whichever
        // activity the manifest declares instead of naming one.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity splash = Robolectric.buildActivity(cls, launcher).setup().get();
        // Advancing by the splash's own delay runs its posted handoff, which starts the next
        // screen and finishes the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertTrue(splash.isFinishing());
        // The splash's start request is recorded on the application's shadow; the returned screen
        // is built from that same intent.
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks only the start
     * caused by the click just before it.
     */
    private static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherSplashHomeButtonsAndExit() throws Exception {
        // Both permissions are granted before launch, and the assertions below expect each tap to
        // start a screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        StartUpActivity home = (StartUpActivity) launch();
        // The home screen creates its text-to-speech engine during setup.
        assertNotNull(home.textToSpeech);

        home.binding.recordAudioButton.performClick();
        assertStarted(home, AudioRecordActivity.class);
        home.binding.audioFileButton.performClick();
        assertStarted(home, AudioListActivity.class);
        home.binding.creationButton.performClick();
        assertStarted(home, AudioCreationActivity.class);
        home.binding.addTextButton.performClick();
        Dialog textDialog = ShadowDialog.getLatestDialog();
        assertTrue(textDialog.isShowing());
        assertNotNull(textDialog.findViewById(R.id.btnConvert));
        // The dialog is dismissed so that the next getLatestDialog sees the back-press dialog
        // instead.
        textDialog.dismiss();

        // First back offers the rating dialog; the user closes it and backs again: the exit sheet.
        home.onBackPressed();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertNotNull(rating.findViewById(R.id.smileRating));
        rating.dismiss();
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btnResume).performClick();
        // Resume closes the exit sheet and the home screen stays open; a further back press shows
        // the sheet again.
        assertTrue(!exit.isShowing() && !home.isFinishing());
        home.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnExit).performClick();
        assertTrue(!exit.isShowing() && home.isFinishing());
    }
}
