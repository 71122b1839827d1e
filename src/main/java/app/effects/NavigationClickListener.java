/*
 * Click handler for two screens, with kind choosing the action. Kind 0 sends a back press through
 * an AudioCreationActivity's dispatcher. Any other kind moves a StartUpActivity on to
 * AudioListActivity.
 */
package app.effects;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;
import com.gallanex.funnyeffects.voiceffects.activities.AudioListActivity;
import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity;
import com.gallanex.funnyeffects.voiceffects.utils.AppState;

import app.permission.PermissionHelperKt;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public final Object activity;

    public NavigationClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // activity is cast at click time, so an object of the wrong type for its kind throws
        // ClassCastException, for example kind 0 with a StartUpActivity.
        switch (this.kind) {
            case 0:
                {
                    ComponentActivity creationActivity = (AudioCreationActivity) this.activity;
                    creationActivity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    StartUpActivity startUpActivity = (StartUpActivity) this.activity;
                    // AppState.isTextToSpeech is cleared before the launch, so it is already false
                    // when AudioListActivity starts.
                    AppState.isTextToSpeech = false;
                    PermissionHelperKt.launchActivity(startUpActivity, startUpActivity, AudioListActivity.class);
                    return;
                }
        }
    }
}
