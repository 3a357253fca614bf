/*
 * Opens a FileOutputStream on the given path, creating or truncating the file; the caller must
 * close it.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import java.io.File
import java.io.FileOutputStream

@SuppressLint("LongLogTag")
private suspend fun openImageOutput(videoPath: File): FileOutputStream {
    val file = File(videoPath.toURI())
    val fileOutputStream = FileOutputStream(file)
    return fileOutputStream
}
