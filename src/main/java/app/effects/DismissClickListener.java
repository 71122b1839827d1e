package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;

/**
 * Closes the exit bottom sheet only; the activity stays open.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.a_2 sheet;

    public DismissClickListener(com.google.android.material.bottomsheet.a_2 sheet) {
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = StartUpActivity.startFlag;
        j5.f_2.f(this.sheet, "$bottomSheetExitDialog");
        this.sheet.dismiss();
    }
}
