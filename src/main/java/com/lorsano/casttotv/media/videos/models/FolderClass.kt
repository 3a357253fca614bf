/*
 * One video folder: its bucket id, display name, directory path and a video path used for its
 * thumbnail.
 */
package com.lorsano.casttotv.media.videos.models

data class FolderClass(
    val id: String,
    val folderName: String,
    var folderPath: String,
    val thumbPath: String
)
