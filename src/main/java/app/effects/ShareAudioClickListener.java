/*
 * Shares the play activity's audio file: the path is turned into a content URI through
 * FileProvider, put in an ACTION_SEND intent with an audio type, and shown in a chooser.
 */
package app.effects;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

import java.io.File;

public final class ShareAudioClickListener implements View.OnClickListener {
    public final AudioPlayActivity playActivity;

    public ShareAudioClickListener(AudioPlayActivity playActivity) {
        this.playActivity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity playActivity = this.playActivity;

        //share
        File file = new File(String.valueOf(playActivity.filePath));
        // The authority string must match a FileProvider declared for the app, or no URI can be
        // built for the file.
        Uri uri = FileProvider.getUriForFile(
                playActivity,
                "com.gallanex.funnyeffects.voiceffects.fileprovider",
                file);
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("audio/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            playActivity.startActivity(Intent.createChooser(intent, "share Via"));
        }
    }
}
