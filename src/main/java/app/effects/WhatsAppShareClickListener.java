/*
 * Click handler on the audio player screen. It wraps the activity's filePath in a FileProvider
 * content URI and sends it in an ACTION_SEND intent limited to one app package, shown through a
 * chooser.
 */
package app.effects;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

import java.io.File;

/**
 * Shares the saved audio to WhatsApp through a content URI.
 */
public final class WhatsAppShareClickListener implements View.OnClickListener {
    public final AudioPlayActivity activity;

    public WhatsAppShareClickListener(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity audioPlayActivity = this.activity;
        // A null filePath becomes a File named "null" instead of throwing.
        File file = new File(String.valueOf(audioPlayActivity.filePath));
        // Content URI for the file through the app's file provider
        Uri b = FileProvider.getUriForFile(audioPlayActivity, "com.gallanex.funnyeffects.voiceffects.fileprovider", file);
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths, so that case never reaches this check.
        if (b != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("audio/*");
            // This restricts the intent to a single app package, so only that app can receive it.
            intent.setPackage("com.whatsapp");
            // EXTRA_STREAM carries the content URI instead of a file path, so the receiving app
            // reads the audio through the provider.
            intent.putExtra("android.intent.extra.STREAM", b);
            audioPlayActivity.startActivity(Intent.createChooser(intent, "share Via"));
        }
    }
}
