package app.effects;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.activities.StartUpActivity;

/**
 * Exit confirmation. Closes the bottom sheet first, then finishes the StartUpActivity.
 */
public final class SheetExitClickListener implements View.OnClickListener {
    public final StartUpActivity activity;
    public final com.google.android.material.bottomsheet.a_2 sheet;

    public SheetExitClickListener(com.google.android.material.bottomsheet.a_2 sheet, StartUpActivity startUpActivity) {
        this.sheet = sheet;
        this.activity = startUpActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = StartUpActivity.startFlag;
        j5.f_2.f(this.sheet, "$bottomSheetExitDialog");
        j5.f_2.f(this.activity, "this$0");
        this.sheet.dismiss();
        this.activity.finish();
    }
}
