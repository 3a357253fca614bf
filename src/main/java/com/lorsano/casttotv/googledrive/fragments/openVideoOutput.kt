/*
 * Returns a FileOutputStream that creates or truncates the file at the given path; the caller
 * closes it.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import java.io.File
import java.io.FileOutputStream

@SuppressLint("LongLogTag")
private suspend fun openVideoOutput(videoPath: File): FileOutputStream {
    val file = File(videoPath.toURI())
    val fileOutputStream = FileOutputStream(file)
    return fileOutputStream
}
