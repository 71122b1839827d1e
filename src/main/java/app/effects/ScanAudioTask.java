package app.effects;

import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;

import app.listener.CreationItemListener;

import java.io.File;

/**
 * Collects .mp3 files from the Voice Changer/Audio folder under the app's Downloads dir into
 * audioFileList, then posts ShowListRunnable on handler to show them.
 */
public final class ScanAudioTask implements Runnable {
    public final AudioCreationActivity activity;
    public final CreationItemListener creationItemListener;
    public final Handler handler;

    public ScanAudioTask(AudioCreationActivity audioCreationActivity, Handler handler, CreationItemListener creationItemListener) {
        this.activity = audioCreationActivity;
        this.handler = handler;
        this.creationItemListener = creationItemListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = AudioCreationActivity.initialPosition;
        j5.f_2.f(this.activity, "this$0");
        j5.f_2.f(this.handler, "$handler");
        j5.f_2.f(this.creationItemListener, "$creationItemListener");
        File externalFilesDir = this.activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(j5.f_2.j((externalFilesDir == null ? null : externalFilesDir.getAbsolutePath()), "/Voice Changer/Audio/"));
        // If the folder is missing, audioFiles keeps its previous value.
        if (file.isDirectory()) {
            this.activity.audioFiles = file.listFiles();
        }
        File[] files = this.activity.audioFiles;
        if (files != null) {
            // Matches are appended to audioFileList, which is not cleared here.
            for (File audioFile : files) {
                String uri = Uri.fromFile(audioFile).toString();
                j5.f_2.e(uri, "fromFile(file).toString()");
                // Only .mp3 files are listed.
                if (t9.i_2.f(uri, ".mp3", false, 2)) {
                    this.activity.audioFileList.add(audioFile);
                }
            }
        }
        // The list is drawn by the posted runnable, not on this thread.
        Handler handler = this.handler;
        handler.post(new ShowListRunnable(this.activity, this.creationItemListener));
    }
}
