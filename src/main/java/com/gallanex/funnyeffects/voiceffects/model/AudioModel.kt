package com.gallanex.funnyeffects.voiceffects.model

import android.net.Uri

/**
 * One audio item of the device's media store.
 */
data class AudioModel(
    var name: String? = null,
    var duration: String? = null,
    var uri: Uri? = null
)
