/*
 * Click handler for the home screen's add-text button that starts the storage permission flow for
 * the text-to-audio sheet.
 */
package app.effects;

import android.view.View;

import app.permission.PermissionHelperKt;

import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;

/**
 * Opens text-to-audio from the start-up screen. It hands over the activity's textToSpeech instance
 * as it is, possibly null.
 */
public final class TextToAudioClickListener implements View.OnClickListener {
    public final StartUpActivity activity;

    public TextToAudioClickListener(StartUpActivity startUpActivity) {
        this.activity = startUpActivity;
    }

    @Override
    public final void onClick(View view) {
        StartUpActivity startUpActivity = this.activity;
        // The activity serves as both the Context receiver and the Activity argument; textToSpeech
        // is read when the click happens, not when the listener is built.
        PermissionHelperKt.requestStorageAndShowTextToAudio(startUpActivity, startUpActivity, startUpActivity.textToSpeech);
    }
}
