package com.gallanex.funnyeffects.voiceffects.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gallanex.funnyeffects.voiceffects.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.effects.adapter.AudioFileAdapter;

/** My creations lists the saved .mp3 files; open, share, delete; the empty state. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Voice Changer/Audio");

    private AudioCreationActivity start() throws Exception {
        // StartUpActivity's creation button launches the screen with a plain intent.
        AudioCreationActivity a = Robolectric.buildActivity(AudioCreationActivity.class,
                new Intent(app, AudioCreationActivity.class)).setup().get();
        for (int i = 0; i < 500 && a.loadingDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return a;
    }

    private View row(RecyclerView rv, int pos, int id) {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    @Test
    public void listsOpensSharesAndDeletesSavedMp3s() throws Exception {
        dir.mkdirs();
        for (String n : new String[] {"voice Changer1.mp3", "notes.txt", "voice Changer2.mp3"}) {
            new FileOutputStream(new File(dir, n)).close();
        }
        AudioCreationActivity a = start();
        RecyclerView rv = a.binding.rvAudioList;
        AudioFileAdapter adapter = (AudioFileAdapter) rv.getAdapter();
        assertEquals(2, adapter.getItemCount());
        for (File f : adapter.audioFiles) assertTrue(f.getName().endsWith(".mp3"));
        assertEquals(View.GONE, a.binding.lytEmpty.getVisibility());

        File deleted = adapter.audioFiles.get(0), kept = adapter.audioFiles.get(1);
        row(rv, 0, R.id.iBtnAudioDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertFalse(deleted.exists());
        assertEquals(1, adapter.getItemCount());

        row(rv, 0, R.id.imBtnAudioShare).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri expected = FileProvider.getUriForFile(app, "com.gallanex.funnyeffects.voiceffects.fileprovider", kept);
        assertEquals(expected, send.getParcelableExtra(Intent.EXTRA_STREAM));

        row(rv, 0, R.id.btnPlayAudio).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(kept.getAbsolutePath(), open.getStringExtra("filepath"));
    }

    @Test
    public void noFilesShowsEmptyState() throws Exception {
        dir.mkdirs();
        AudioCreationActivity a = start();
        assertEquals(View.VISIBLE, a.binding.lytEmpty.getVisibility());
        assertNull(a.binding.rvAudioList.getAdapter());
    }
}
