/*
 * Asks the Android media scanner to index one saved file, passing null MIME types and an empty
 * completion callback.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.content.Context
import android.media.MediaScannerConnection

import java.io.File

fun GoogleDriveFolderFragment.scanSavedFile(savedFile: File) {
    MediaScannerConnection.scanFile(
        activity_2 as Context,
        arrayOf(savedFile.absolutePath),
        null
    ) { _, _ -> }
}
