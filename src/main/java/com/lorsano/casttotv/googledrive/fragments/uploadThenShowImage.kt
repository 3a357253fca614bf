/*
 * Calls uploadListToServer, pauses for a fixed two seconds, then shows the image for the link.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@SuppressLint("LongLogTag")
private suspend fun uploadThenShowImage(fragment: GoogleDriveListFragment, fileLink: String) {
    fragment.uploadListToServer()
    delay(2000)
    // The display call always runs on the main dispatcher, whatever dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        fragment.showImageWithDownloadedFile(fileLink)
    }
}
