/*
 * Click handler whose kind picks the action. Kind 0 dismisses the BottomSheetDialog held in host.
 * Any other kind opens AudioCreationActivity from the StartUpActivity held in host.
 */
package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.AudioCreationActivity;
import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;

import app.permission.PermissionHelperKt;

public final class SheetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public SheetClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // host is typed Object and cast here, so a host of the wrong type for its kind throws
        // ClassCastException on click rather than when the listener is built.
        switch (this.kind) {
            case 0:
                {
                    androidx.appcompat.app.AppCompatDialog sheet = (com.google.android.material.bottomsheet.BottomSheetDialog) this.host;
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    StartUpActivity startUpActivity = (StartUpActivity) this.host;
                    PermissionHelperKt.launchActivity(startUpActivity, startUpActivity, AudioCreationActivity.class);
                    return;
                }
        }
    }
}
