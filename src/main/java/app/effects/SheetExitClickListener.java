/*
 * Click handler that closes a bottom sheet and its screen in one tap. It dismisses the sheet, then
 * finishes the StartUpActivity it was built with. Both references are set once in the constructor
 * and never change.
 */
package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;

public final class SheetExitClickListener implements View.OnClickListener {
    public final StartUpActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public SheetExitClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet, StartUpActivity startUpActivity) {
        this.sheet = sheet;
        this.activity = startUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.sheet.dismiss();
        this.activity.finish();
    }
}
