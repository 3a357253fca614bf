package com.lorsano.casttotv.media.audio.models

import android.net.Uri

/**
 * id, duration, folderName and size are fixed. duration is 0 unless given.
 */
data class AudioFile(
    val id: String,
    var title: String,
    val duration: Long = 0,
    val folderName: String,
    val size: String,
    var path: String,
    var artUri: Uri,
    var date: String
)
