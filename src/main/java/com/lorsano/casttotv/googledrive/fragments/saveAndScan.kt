/*
 * Asks the media scanner to index a saved file and logs the result along with the link and the
 * fragment's file name.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaScannerConnection
import android.util.Log
import java.io.File

@SuppressLint("LongLogTag")
private suspend fun saveAndScan(fragment: GoogleDriveListFragment, savedFile: File, fileLink: String) {
    // A null MIME array lets the scanner infer the type; the callback runs later, and uri is null
    // if scanning fails.
    MediaScannerConnection.scanFile(
        fragment.activity as Context?, arrayOf(savedFile.absolutePath), null
    ) { path, uri ->
        Log.d(fragment.TAG, "File saved to $uri, fileLink: $fileLink, fileName: ${fragment.fileName}")
    }
}
