package listeners;

import android.view.View;

import com.gallanex.funnyeffects.voiceffects.customDialog.ExitBottomSheetDialog;

/**
 * Exit button of the exit sheet: closes the sheet, then finishes the screen that shows it.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final ExitBottomSheetDialog sheet;

    public ExitClickListener(ExitBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
        sheet.requireActivity().finish();
    }
}
