package com.lorsano.casttotv.googledrive.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs uploadListToServer on the caller's dispatcher, waits two seconds, then shows the image for
 * fileLink on Main.
 */
suspend fun GoogleDriveFolderFragment.uploadListAndShowImage(fileLink: String) {
    uploadListToServer()
    delay(2000)
    withContext(Dispatchers.Main) {
        showImageWithDownloadedFile(fileLink)
    }
}
