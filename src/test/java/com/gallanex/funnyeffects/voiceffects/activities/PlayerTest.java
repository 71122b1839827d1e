/*
 * Drives AudioPlayActivity on a four-byte file whose 10-second duration is registered with the
 * media player and metadata retriever shadows under that file's path. The main test checks the
 * name, path and duration labels, play and pause, the seek bar, the share intent's FileProvider
 * URI, and the ringtone row written to the media store. The other two tests cover failure paths: a
 * media provider whose insert returns nothing, and a denied write-settings op. FileProvider's
 * static root cache is cleared before and after each test, because every test run has a different
 * external-files folder.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import com.gallanex.funnyeffects.voiceffects.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import app.binding.AudioPlayerBinding;

/** The player shows the saved file, plays, pauses, seeks, shares and sets it as ringtone. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** FileProvider caches its roots statically; each test has its own external-files folder. */
    @Before
    @After
    public void clearFileProviderRoots() throws Exception {
        // The private static field is reached by name, so if FileProvider renames it this throws
        // NoSuchFieldException and every test fails in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Writes the bytes so the file exists, then registers the same 10000 ms under two keys: the
     * plain path for the player and context plus Uri.parse(path) for the retriever. The activity
     * has to look the media up by exactly these keys for the duration to be known.
     */
    private AudioPlayActivity open(File file) throws Exception {
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
        String path = file.getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.parse(path)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        // OpenPlayerTask opens the player with the saved file's path as "filepath".
        Intent intent = new Intent(app, AudioPlayActivity.class).putExtra("filepath", path);
        return Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
    }

    @Test
    public void playsSeeksSharesAndSetsRingtone() throws Exception {
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside its
        // configured roots, so the share check depends on this folder being covered.
        File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Voice Changer/Audio");
        dir.mkdirs();
        File file = new File(dir, "voice Changer1.mp3");
        String path = file.getAbsolutePath();
        AudioPlayActivity a = open(file);
        AudioPlayerBinding b = a.binding;
        assertEquals("voice Changer1.mp3", b.tvAudioName.getText().toString());
        assertEquals(path, b.tvAudioPath.getText().toString());
        // 10000 ms is shown as minutes and seconds, "00:10".
        assertEquals("00:10", b.tvAudioEndTime.getText().toString());

        b.imBtnPlay.performClick();
        assertTrue(a.player.isPlaying());
        // 2.5 s of simulated time lets the activity's posted progress updates run while the track
        // plays.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        // In the percent-of-duration units implied by the seek check below, 20 means 2000 ms
        // rather than the 2500 ms idled, so this value depends on when the activity's updates
        // fire.
        assertEquals(20, b.sbAudioSeekBar.getProgress());
        b.imBtnPlay.performClick();
        assertFalse(a.player.isPlaying());
        SeekBar.OnSeekBarChangeListener seek = shadowOf(b.sbAudioSeekBar).getOnSeekBarChangeListener();
        // setProgress alone is a programmatic change, so the listener is also fired with fromUser
        // true to act like a drag. Here 50 of the bar must land on 5000 ms of the 10000 ms track.
        b.sbAudioSeekBar.setProgress(50);
        seek.onProgressChanged(b.sbAudioSeekBar, 50, true);
        shadowOf(getMainLooper()).idle();
        assertEquals(5000, a.player.getCurrentPosition());

        b.imBtnShare.performClick();
        // The share starts a chooser; the inner send intent sits in EXTRA_INTENT, and its stream
        // must be the FileProvider URI under that authority.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FileProvider.getUriForFile(app, "com.gallanex.funnyeffects.voiceffects.fileprovider", file),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        b.btnSetRingtone.performClick();
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // The ringtone URI is the external audio collection plus "/<id>"; the regex strips the id
        // so only the collection is compared.
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString(), ringtone.toString().replaceAll("/\\d+$", ""));
        try (Cursor row = a.getContentResolver().query(ringtone, new String[]{MediaStore.MediaColumns.TITLE,
                MediaStore.MediaColumns.MIME_TYPE, MediaStore.Audio.AudioColumns.IS_RINGTONE}, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The title is the file name without its ".mp3" extension.
            assertEquals("voice Changer1", row.getString(0));
            assertEquals("audio/mpeg", row.getString(1));
            assertEquals(1, row.getInt(2));
        }
        assertEquals("Ringtone Set Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedMediaRowLeavesTheRingtoneAlone() throws Exception {
        // Replaces the media store provider with PickAudioTest.Media, whose insert returns null.
        Robolectric.setupContentProvider(PickAudioTest.Media.class, MediaStore.AUTHORITY); // its insert gives no row
        AudioPlayActivity a = open(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "b.mp3"));
        a.binding.btnSetRingtone.performClick();
        assertEquals("Ringtone not set", ShadowToast.getTextOfLatestToast());
        // A failed insert must leave the default ringtone unset.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void withoutWriteSettingsAsksForIt() throws Exception {
        // Denies the write-settings app op for this app, so the button must ask for permission
        // instead of writing the ringtone.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        AudioPlayActivity a = open(new File(app.getFilesDir(), "a.mp3"));
        a.binding.btnSetRingtone.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnAllow).performClick();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        // The settings screen is opened for this package through a "package:" data URI.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(sheet.isShowing());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
