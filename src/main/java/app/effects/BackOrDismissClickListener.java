package app.effects;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;
import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;

/**
 * One listener serves two buttons. Kind 0 casts owner to AudioRecordActivity and goes back; any
 * other kind casts owner to ExitBottomSheetDialog and calls dismissAllowingStateLoss().
 */
public final class BackOrDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    /**
     * The owner's type must match kind, or the cast in onClick throws ClassCastException.
     */
    public BackOrDismissClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AudioRecordActivity activity = (AudioRecordActivity) owner;
                activity.onBackPressed();
                break;
            }
            default: {
                ExitBottomSheetDialog bottomSheetDialog = (ExitBottomSheetDialog) owner;
                Dialog dialog = bottomSheetDialog.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomDialog = (BottomSheetDialog) dialog;
                    // the behavior flag is read but not used
                    boolean hideable = bottomDialog.getBehavior().isHideable();
                }
                bottomSheetDialog.dismissAllowingStateLoss();
            }
        }
    }
}
