/*
 * Click handler that opens the system app-details settings screen for this app's own package and
 * then dismisses the bottom sheet dialog.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OpenSettingsClickListener implements View.OnClickListener {

    public final Context context;
    public final BottomSheetDialog dialog;

    public OpenSettingsClickListener(Context context, BottomSheetDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        AppCompatDialog dialog = this.dialog;
        
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI is built from the context's package name, so the settings screen shows
        // this app; when the context is null, nothing is started.
        intent.setData(Uri.fromParts("package", context == null ? null : context.getPackageName(), null));
        
        if (context != null) {
            context.startActivity(intent);
        }
        
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
