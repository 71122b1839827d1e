/*
 * Click handler that dismisses the given dialog and then finishes the screen behind it. context
 * must be an Activity, or the cast in onClick throws ClassCastException.
 */
package app.effects;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class RatingExitListener implements View.OnClickListener {
    public final Context context;
    public final Dialog dialog;

    public RatingExitListener(Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        this.dialog.dismiss();
        ((Activity) this.context).finish();
    }
}
