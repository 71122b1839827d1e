/*
 * Holds the play activity and a bottom sheet given at construction; on click it launches the
 * settings intent from the activity and only then dismisses the sheet.
 */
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
 * ringtone sheet.
 */
public final class WriteSettingsClickListener implements View.OnClickListener {
    public final AudioPlayActivity playActivity;
    public final BottomSheetDialog bottomSheet;

    public WriteSettingsClickListener(AudioPlayActivity playActivity, BottomSheetDialog bottomSheet) {
        this.playActivity = playActivity;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        Activity playActivity = this.playActivity;
        AppCompatDialog bottomSheet = this.bottomSheet;
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        // The package URI points the settings screen at this app's own entry, built from
        // getPackageName at click time.
        intent.setData(Uri.parse(Intrinsics.stringPlus("package:", playActivity.getPackageName())));
        // FLAG_ACTIVITY_NEW_TASK opens the settings screen as a separate task from the player.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        playActivity.startActivity(intent);
        // The sheet is dismissed after startActivity returns, so it is already gone when the user
        // comes back from settings.
        bottomSheet.dismiss();
    }
}
