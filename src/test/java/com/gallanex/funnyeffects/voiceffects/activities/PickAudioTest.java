/*
 * Runs AudioListActivity against a content provider registered under the media store authority.
 * The provider serves rows built from the static names list and file bytes from cacheDir/<id>.
 * open() installs that provider, starts the activity and pumps the main looper until the loading
 * dialog hides. Each test then lays out the RecyclerView by hand so rows exist, taps one, and
 * checks the copy in filesDir and the VoiceChangerActivity intent. Files must be written before
 * open(), because query reads each file's length for _size.
 */
package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickAudioTest {
    /** The device's media store: rows _id 1.., their display names, content from cacheDir/<id>. */
    public static class Media extends ContentProvider {
        /**
         * Static so the provider instance that Robolectric creates sees what open() set; the value
         * stays in place between tests, and PlayerTest registers this provider without setting it.
         */
        static List<String> names;
        @Override public boolean onCreate() { return true; }
        /**
         * For the collection URI every name becomes a row; for an item URI only the row whose
         * 1-based id matches. For example, names ["one.mp3","two.mp3"] and .../2 give only {2,
         * "two.mp3", length of cacheDir/2}. The || short-circuits, so parseId is only called on
         * non-collection URIs.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_display_name", "_size"});
            for (int i = 0; i < names.size(); i++)
                if (uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) || ContentUris.parseId(uri) == i + 1)
                    c.addRow(new Object[]{i + 1, names.get(i), file(i + 1).length()});
            return c;
        }
        /**
         * Always opens read-only, whatever mode is asked for; a missing cacheDir/<id> makes
         * ParcelFileDescriptor.open throw FileNotFoundException.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Row id N maps to cacheDir/N, so the tests write file(1), file(2) for the first and
         * second names.
         */
        static File file(long id) { return new File(RuntimeEnvironment.getApplication().getCacheDir(), "" + id); }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returns null, so no row is ever created; PlayerTest uses this to make the ringtone
         * insert fail.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Sets the names first, then installs the provider under MediaStore.AUTHORITY, so the
     * activity's first query sees them.
     */
    private AudioListActivity open(String... names) throws Exception {
        Media.names = Arrays.asList(names);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        AudioListActivity activity = Robolectric.buildActivity(AudioListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AudioListActivity.class)).setup().get();
        // Up to 500 rounds of 10 ms: the sleep gives the background load time and idle() runs what
        // it posted to the main thread. The method returns even if the dialog is still showing,
        // and the test's assertions then fail.
        for (int i = 0; i < 500 && activity.loadingDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listsDeviceAudioAndOpensTheCopyOfTheTappedOne() throws Exception {
        byte[] second = "second song bytes".getBytes();
        Files.write(Media.file(1).toPath(), "first".getBytes());
        Files.write(Media.file(2).toPath(), second);
        AudioListActivity activity = open("one.mp3", "two.mp3");

        RecyclerView rv = activity.binding.rvAudioList;
        // Without an explicit measure and layout the RecyclerView binds no children, and
        // getChildCount would be 0.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getChildCount());
        assertEquals("one.mp3", ((TextView) rv.getChildAt(0).findViewById(com.gallanex.funnyeffects.voiceffects.R.id.tvAudioName)).getText().toString());
        assertEquals("two.mp3", ((TextView) rv.getChildAt(1).findViewById(com.gallanex.funnyeffects.voiceffects.R.id.tvAudioName)).getText().toString());
        assertEquals(View.GONE, activity.binding.tvAudioNotFound.getVisibility());

        // The tap copies the chosen item into filesDir under its display name, starts
        // VoiceChangerActivity with an AudioEffectInfo under "filepath" and finishes.
        rv.getChildAt(1).performClick();
        File copy = new File(activity.getFilesDir(), "two.mp3");
        assertArrayEquals(second, Files.readAllBytes(copy.toPath()));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceChangerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(copy.getPath(), ((AudioEffectInfo) started.getParcelableExtra("filepath")).filePath);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void copiesWholeAStreamThatReportsNothingAvailable() throws Exception {
        byte[] song = "streamed song bytes".getBytes();
        Files.write(Media.file(1).toPath(), song);
        AudioListActivity activity = open("piped.mp3");
        // Registered after open() because the stream is only read when a row is tapped.
        // available() always reports 0 and a zero-length read throws, so the copy passes only if
        // it reads with a non-empty buffer until end of stream.
        shadowOf(activity.getContentResolver()).registerInputStream(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1),
                new FilterInputStream(new ByteArrayInputStream(song)) {
                    @Override public int available() { return 0; }
                    @Override public int read(byte[] b, int off, int len) throws IOException {
                        if (len == 0) throw new IOException("zero-length read never ends");
                        return super.read(b, off, len);
                    }
                });
        RecyclerView rv = activity.binding.rvAudioList;
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        assertArrayEquals(song, Files.readAllBytes(new File(activity.getFilesDir(), "piped.mp3").toPath()));
        assertEquals(VoiceChangerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noAudioShowsNotFound() throws Exception {
        // No names means an empty cursor, which must show the not-found text.
        AudioListActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.tvAudioNotFound.getVisibility());
    }
}
