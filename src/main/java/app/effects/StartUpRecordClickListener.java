/*
 * Record button on the start screen. It clears AppState.isTextToSpeech so later screens treat the
 * input as recorded audio rather than text-to-speech, then calls requestStorageAndOpenActivity
 * with AudioRecordActivity as the target.
 */
package app.effects;

import android.view.View;

import app.permission.PermissionHelperKt;

import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;
import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

public final class StartUpRecordClickListener implements View.OnClickListener {
    public final StartUpActivity activity;

    public StartUpRecordClickListener(StartUpActivity startUpActivity) {
        this.activity = startUpActivity;
    }

    @Override
    public final void onClick(View view) {
        StartUpActivity startUpActivity = this.activity;
        AppState.isTextToSpeech = false;
        PermissionHelperKt.requestStorageAndOpenActivity(startUpActivity, startUpActivity, AudioRecordActivity.class);
    }
}
