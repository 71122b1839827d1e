package app.effects;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the system screen where the user lets this app modify system settings, then closes the
 * exit sheet.
 */
public final class WriteSettingsClickListener implements View.OnClickListener {
    public final AudioPlayActivity playActivity;
    public final BottomSheetDialog bottomSheetExitDialog;

    public WriteSettingsClickListener(AudioPlayActivity playActivity, BottomSheetDialog bottomSheetExitDialog) {
        this.playActivity = playActivity;
        this.bottomSheetExitDialog = bottomSheetExitDialog;
    }

    @Override
    public final void onClick(View view) {
        Activity playActivity = this.playActivity;
        AppCompatDialog bottomSheetExitDialog = this.bottomSheetExitDialog;
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // The package: URI targets this app's own settings entry.
        intent.setData(Uri.parse(Intrinsics.stringPlus("package:", playActivity.getPackageName())));
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(268435456);
        playActivity.startActivity(intent);
        // The sheet is dismissed only after startActivity returns.
        bottomSheetExitDialog.dismiss();
    }
}
