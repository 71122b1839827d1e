/*
 * Runnable that fills the creations activity's list of .mp3 files and then passes the display work
 * to handler's thread. It writes straight into the activity's audioFiles and audioFileList fields.
 * ShowListRunnable, built with the same activity and listener, is posted only after the scan
 * finishes.
 */
package app.effects;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;

import app.listener.AudioFileListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects .mp3 files from the Voice Changer/Audio folder under the app's Downloads dir into
 * audioFileList, then posts ShowListRunnable on handler to show them.
 */
public final class CreationScanTask implements Runnable {
    public final AudioCreationActivity activity;
    public final AudioFileListener creationItemListener;
    public final Handler handler;

    public CreationScanTask(AudioCreationActivity audioCreationActivity, Handler handler, AudioFileListener creationItemListener) {
        this.activity = audioCreationActivity;
        this.handler = handler;
        this.creationItemListener = creationItemListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        File externalFilesDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // If getExternalFilesDir returns null, stringPlus renders it as the text null, which gives
        // a relative path beginning with null instead of the Downloads folder.
        File file = new File(Intrinsics.stringPlus((externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()), "/Voice Changer/Audio/"));
        // If the folder is missing, audioFiles keeps its previous value.
        if (file.isDirectory()) {
            // listFiles returns null when the folder cannot be read, and the null check below then
            // skips the loop.
            this.activity.audioFiles = file.listFiles();
        }
        File[] files = this.activity.audioFiles;
        if (files != null) {
            // Matches are appended to audioFileList, which is not cleared here.
            for (File audioFile : files) {
                // The extension check runs on the file URI's text, so it is case-sensitive:
                // song.MP3 is not listed.
                String uri = Uri.fromFile(audioFile).toString();
                Intrinsics.checkNotNullExpressionValue(uri, "fromFile(file).toString()");
                // Only .mp3 files are listed.
                if (uri.endsWith(".mp3")) {
                    this.activity.audioFileList.add(audioFile);
                }
            }
        }
        // The list is drawn by the posted runnable, not on this thread.
        Handler handler = this.handler;
        handler.post(new ShowListRunnable(this.activity, this.creationItemListener));
    }
}
