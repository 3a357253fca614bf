/*
 * Immutable value holding a folder's id, name and path; equality compares all three fields.
 */
package com.lorsano.casttotv.media.audio.models

data class AudioFolderClass(
    val id: String,
    val folderName: String,
    val folderPath: String
)
