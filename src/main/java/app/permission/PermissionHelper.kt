/*
 * Permission-gated entry points plus small view and context helpers. Each request function passes
 * a permission list and an action to checkPermissions, which asks Dexter for all of them together.
 * The action runs only when every permission is granted; otherwise the settings sheet from
 * showPermissionDenied appears. The storage permission depends on the API level, and opening a
 * screen also needs the microphone.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.PermissionDeniedBinding
import app.binding.TextToAudioDialogBase
import com.gallanex.funnyeffects.voiceffects.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/** Shows the view, or removes it from the layout. */
fun View.setViewVisible(visible: Boolean) {
    // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun getStringResource(context: Context, resId: Int): String = context.getString(resId)

fun Context.launchActivity(activity: Activity, cls: Class<*>) {
    // The Intent is built from the receiver Context but started by activity.
    activity.startActivity(Intent(this, cls))
}

/** Opens the screen once storage and microphone are granted; otherwise shows the settings sheet. */
fun Context.requestStorageAndOpenActivity(activity: Activity, cls: Class<*>) {
    // Screens opened this way need RECORD_AUDIO as well as storage; the text-to-audio sheet below
    // asks for storage only.
    checkPermissions(activity, storagePermissions() + Manifest.permission.RECORD_AUDIO) {
        launchActivity(activity, cls)
    }
}

/** Shows the text-to-audio sheet once storage is granted; otherwise shows the settings sheet. */
fun Context.requestStorageAndShowTextToAudio(activity: Activity, textToSpeech: TextToSpeech?) {
    checkPermissions(activity, storagePermissions()) {
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetTheme)
        val binding: TextToAudioDialogBase = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.text_to_audio_dialog, null, false)
        // The convert button's listener receives the sheet itself, along with the binding and the
        // possibly null textToSpeech.
        binding.btnConvert.setOnClickListener(SpeechToFileClickListener(activity, binding, textToSpeech, dialog))
        dialog.setContentView(binding.root)
        dialog.show()
    }
}

/**
 * API level TIRAMISU and later ask for READ_MEDIA_AUDIO; lower levels ask for
 * READ_EXTERNAL_STORAGE.
 */
private fun storagePermissions(): List<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.READ_MEDIA_AUDIO)
    else listOf(Manifest.permission.READ_EXTERNAL_STORAGE)

private fun Context.checkPermissions(activity: Activity, permissions: List<String>, onGranted: () -> Unit) {
    Dexter.withContext(this).withPermissions(permissions).withListener(object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
            // One denied permission, whether temporary or permanent, is enough to show the
            // settings sheet instead of running the action.
            if (report.areAllPermissionsGranted()) onGranted() else showPermissionDenied(activity)
        }

        override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>, token: PermissionToken) {
            // Continues straight to the system prompt without showing a rationale of its own.
            token.continuePermissionRequest()
        }
    }).check()
}

/** Sheet that sends the user to the app's settings page to grant the permissions. */
private fun showPermissionDenied(activity: Activity) {
    val dialog = BottomSheetDialog(activity, R.style.BottomSheetTheme)
    val binding: PermissionDeniedBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_storage_permission, null, false)
    binding.btnGoToSetting.setOnClickListener(OpenSettingsClickListener(activity, dialog))
    binding.btnCancel.setOnClickListener(CloseClickListener(dialog))
    dialog.setContentView(binding.root)
    dialog.show()
}
