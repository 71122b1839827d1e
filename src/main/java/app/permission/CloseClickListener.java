/*
 * Click handler that dismisses the bottom sheet dialog it was given at construction. If that
 * dialog is null, clicks do nothing.
 */
package app.permission;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CloseClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CloseClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
