package app.effects;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gallanex.funnyeffects.voiceffects.activities.AudioRecordActivity;
import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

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
                int SelectedTab = AudioRecordActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            default: {
                ExitBottomSheetDialog bottomSheetDialog = (ExitBottomSheetDialog) owner;
                int defaultTheme = ExitBottomSheetDialog.DEFAULT_THEME;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "this$0");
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
