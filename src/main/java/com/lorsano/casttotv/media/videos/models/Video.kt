/*
 * One MediaStore video: id, title, duration in milliseconds, folder, size, file path, file Uri and
 * formatted added date.
 */
package com.lorsano.casttotv.media.videos.models

import android.net.Uri

data class Video  (
    val id: String,
    var title: String,
    val duration: Long = 0,
    val folderName: String,
    val size: String,
    var path: String,
    var artUri: Uri,
    var date : String
)
