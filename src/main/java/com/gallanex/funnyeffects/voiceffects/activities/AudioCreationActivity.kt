/*
 * Lists saved audio creations and handles the play, share and delete actions that the list reports
 * by position. onCreate shows a loading dialog and sets up the toolbar. It then runs
 * CreationScanTask on a single background thread, passing a handler bound to the main looper and
 * this activity as the listener. Every position callback indexes audioFileList, so that list must
 * be filled before a row can act. openAudioPlayer ends this screen, while share and delete leave
 * it open.
 */
package com.gallanex.funnyeffects.voiceffects.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.adsHelper.BaseActivity
import com.gallanex.funnyeffects.voiceffects.customAnimationLoader.LottieAnimationDialog
import app.binding.CreationsBase
import app.effects.CreationAnimatorListener
import app.effects.DeleteClickListener
import app.effects.NavigationClickListener
import app.effects.CreationScanTask
import app.effects.SheetClickListener
import app.effects.adapter.AudioFileAdapter
import app.listener.AudioFileListener
import app.permission.getStringResource
import app.permission.setViewVisible
import java.io.File
import java.util.concurrent.Executors

class AudioCreationActivity : BaseActivity(), AudioFileListener {
    /**
     * Created on first access; no code in this activity reads it directly.
     */
    val audioCreationAdapter by lazy { AudioFileAdapter() }
    @JvmField var binding: CreationsBase? = null
    /**
     * Only read here, by position, in openAudioPlayer, shareAudio and showDeleteDialog; nothing in
     * this activity adds to it.
     */
    @JvmField var audioFileList = ArrayList<File>()
    /**
     * Shown in onCreate and never dismissed in this activity.
     */
    @JvmField var loadingDialog: LottieAnimationDialog? = null
    /**
     * Adapter positions index into audioFileList, not into this unfiltered array; while it is null,
     * the delete does nothing.
     */
    @JvmField var audioFiles: Array<File>? = null

    companion object {
        /**
         * Passed to NavigationClickListener and SheetClickListener as a fixed value, not as a row
         * position.
         */
        const val initialPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_creation)
        // Shown before the background scan is queued, so it is already visible while the scan
        // runs.
        loadingDialog = LottieAnimationDialog(this).apply { show() }

        binding?.apply {
            toolbarBinding.btnSaveVideo.setViewVisible(false)
            toolbarBinding.tvTitle.text =
                getStringResource(this@AudioCreationActivity, R.string.audio_albums)
        }
        binding?.toolbarBinding?.btnBack?.setOnClickListener(
            NavigationClickListener(this, initialPosition)
        )
        binding?.loadingAnimation?.addAnimatorListener(
            CreationAnimatorListener(this)
        )

        val executorService = Executors.newSingleThreadExecutor()
        // Bound to the main looper so the background task can post work back to the UI thread.
        val handler = android.os.Handler(Looper.getMainLooper())
        executorService.execute(
            CreationScanTask(this, handler, this)
        )
        // shutdown still lets the queued scan run to the end but refuses new tasks, so the thread
        // stops after the scan.
        executorService.shutdown()
        val bannerAd: FrameLayout = findViewById(R.id.flBannerAd)
        loadBannerAd(this, bannerAd, false)
    }

    override fun onAdClosed() {
    }

    override fun onAdFailed(error: AdError) {
    }

    override fun openAudioPlayer(position: Int) {
        // An out-of-range position throws here.
        val filePath = audioFileList.get(position).absolutePath
        val intent = Intent(this, AudioPlayActivity::class.java)
        intent.putExtra("filepath", filePath)
        startActivity(intent)
        // Finishing here means that Back from the player does not return to this list.
        finish()
    }

    override fun shareAudio(position: Int) {
        audioFileList.get(position).let {
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val shareFileUri = FileProvider.getUriForFile(
                this@AudioCreationActivity,
                "com.gallanex.funnyeffects.voiceffects.fileprovider",
                it
            )
            shareFileUri?.let { it1 ->
                // Share the file with other applications
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "audio/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri)
                startActivity(Intent.createChooser(shareIntent, "share Via"))
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showDeleteDialog(position: Int) {
        val sheetDialog =
            BottomSheetDialog(this@AudioCreationActivity, R.style.BottomSheetTheme)
        val sheetView = LayoutInflater.from(this@AudioCreationActivity).inflate(
            R.layout.dialog_delete, findViewById<ViewGroup>(R.id.bottomSheetDialog)
        )
        val btnCancel = sheetView.findViewById<LinearLayout>(R.id.btnCancel)
        val btnOk = sheetView.findViewById<LinearLayout>(R.id.btnOk)
        // Cancel only gets the dialog and the fixed value, never the tapped position.
        btnCancel.setOnClickListener(SheetClickListener(sheetDialog, initialPosition))
        // The delete listener gets the same position, which indexes into audioFileList.
        btnOk.setOnClickListener(DeleteClickListener(this, position, sheetDialog))
        sheetDialog.setContentView(sheetView)
        sheetDialog.show()
    }

    override fun onItemsChanged() {
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the binding and its views are not held past
        // destruction.
        binding = null
        super.onDestroy()
    }
}
