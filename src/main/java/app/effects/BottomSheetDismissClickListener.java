/*
 * Dismisses the bottom-sheet dialog given at construction whenever the clicked view is tapped;
 * dismiss is called through the AppCompatDialog supertype.
 */
package app.effects;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissClickListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        appCompatDialog.dismiss();
    }
}
