package com.gallanex.funnyeffects.voiceffects.activities

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.OpenableColumns
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.AudioListBinding
import app.effects.AudioScanTask
import app.effects.MultiModeClickListener
import app.effects.adapter.AudioListAdapter
import app.permission.getStringResource
import app.permission.setViewVisible
import com.gallanex.funnyeffects.voiceffects.R
import com.gallanex.funnyeffects.voiceffects.customAnimationLoader.LottieAnimationDialog
import com.gallanex.funnyeffects.voiceffects.model.AudioModel
import com.gallanex.funnyeffects.voiceffects.utils.AudioEffectInfo
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * Lists audio items. Picking one copies its content into filesDir and opens VoiceChangerActivity
 * with the copy's path.
 */
class AudioListActivity : AppCompatActivity() {

    companion object {
        const val initialPosition = 0
    }

    val audioListAdapter by lazy { AudioListAdapter() }
    @JvmField var binding: AudioListBinding? = null
    @JvmField var audioModels = ArrayList<AudioModel>()
    @JvmField var loadingDialog: LottieAnimationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_list)
        loadingDialog = LottieAnimationDialog(this).apply { show() }
        binding?.apply {
            toolbarBinding.tvTitle.text =
                getStringResource(this@AudioListActivity, R.string.audio_albums)
            binding?.tvAudioNotFound?.setViewVisible(false)
            toolbarBinding.btnSaveVideo.setViewVisible(false)
        }
        binding?.toolbarBinding?.btnBack?.setOnClickListener(
            MultiModeClickListener(this, initialPosition)
        )

        val executorService = Executors.newSingleThreadExecutor()
        val handler = android.os.Handler(Looper.getMainLooper())
        executorService.execute(
            AudioScanTask(this, handler)
        )
        executorService.shutdown()


        // The callback gets a position into audioModels; items whose uri is null are ignored.
        audioListAdapter.itemClickListener = { it ->
            val uri = audioModels[it].uri
            if (uri != null) {
                uri.getFilePathFromUri(this)
            }
        }

    }

    //  Function for getting audio file path from URI for Voice Changer Activity
    private fun Uri.getFilePathFromUri(context: Context) {
        val contentUri = this

        var filepath: String? = null
        val file: File?

        val contentResolver = context.contentResolver
        // A null projection returns every column, including DISPLAY_NAME and SIZE.
        val cursor: Cursor? = contentResolver.query(contentUri, null, null, null, null)

        // With no cursor the redirect still happens, with a null path.
        if (cursor == null) {
            filepath = null
        } else {
            val name = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val size = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val fileName = cursor.getString(name)
            val fileSize = cursor.getLong(size).toString()
            cursor.close()
            // create file in the app's files directory using the last segment of the display name from the Uri
            file = File(context.filesDir, File(fileName).name)

            try {
                val inputStream = contentResolver.openInputStream(contentUri)
                if (inputStream != null) {
                    val outputStream = FileOutputStream(file)
                    // The buffer is capped at 1024 * 1024 = 1,048,576 bytes; for a stream
                    // reporting 300,000 available bytes, it is 300,000 bytes, and a stream
                    // reporting 0 gets 8,192 bytes.
                    val obtainedBytes = Math.min(Math.max(inputStream.available(), 8192), 1024 * 1024)
                    val buffers = ByteArray(obtainedBytes)
                    var read: Int
                    // read returns -1 at end of stream; each pass writes only the bytes actually
                    // read.
                    while ((inputStream.read(buffers).also { read = it }) != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                    Log.e("File Size", "Size " + file.length())
                    inputStream.close()
                    outputStream.close()
                    Log.e("File Path", "Path " + file.path)
                    Log.e("File Size", "Size " + file.length())
                }
            } catch (e: Exception) {
                // A failed copy is logged and the list stays open; no path reaches the voice changer.
                Log.e("Exception", e.message ?: "")
                return
            }
            // Path of the copied file
            filepath = file.path
        }
        redirectToVoiceChanger(filepath)


    }
    //   Redirection to VoiceChanger Activity with file path as  parameter
    private fun redirectToVoiceChanger(filepath: String?) {
        val intent = Intent(this, VoiceChangerActivity::class.java)
        // The extra holds the path with its sample rate and channel count, not the raw path.
        intent.putExtra("filepath", AudioEffectInfo.fromFilePath(filepath))
        startActivity(intent)
        // Finishing means going back from the voice changer skips this list.
        finish()
    }


    override fun onDestroy() {

        binding = null
        super.onDestroy()
    }
}
