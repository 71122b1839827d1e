/*
 * Handles the set-ringtone click: if the app may write system settings, it sets the ringtone at
 * once; otherwise it shows a bottom sheet whose allow and cancel buttons each get a listener that
 * holds the sheet.
 */
package app.effects

import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.activities.AudioPlayActivity
import app.binding.PermissionBinding

class RingtoneClickListener(
    private val activity: AudioPlayActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Below API 23 this permission is granted at install, and canWrite only exists from API
        // 23, so the version check must short-circuit first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(activity)) {
            activity.setAsRingtone()
        } else {
            // Without the write-settings permission, ask for it in a bottom sheet first.
            val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetTheme)
            val inflater = LayoutInflater.from(activity)
            val sheetBinding = PermissionBinding.inflate(
                inflater,
                inflater.inflate(R.layout.dialog_set_ringtone, null) as ViewGroup,
                false
            )
            sheetBinding.apply {
                btnAllowContainer.setOnClickListener(
                    WriteSettingsClickListener(activity, bottomSheet)
                )
                btnCancelContainer.setOnClickListener((BottomSheetDismissClickListener(bottomSheet)))
            }
            // The content is set before show so the sheet opens with its buttons in place.
            bottomSheet.setContentView(sheetBinding.root)
            bottomSheet.show()
        }
    }
}
