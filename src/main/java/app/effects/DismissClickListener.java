/*
 * Click handler that only dismisses the bottom sheet it was built with. It holds no other state
 * and touches no activity.
 */
package app.effects;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.sheet.dismiss();
    }
}
