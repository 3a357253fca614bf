/*
 * Suspends on the fragment's uploadListToServer call and does nothing else.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint

@SuppressLint("LongLogTag")
private suspend fun uploadFromDialog(fragment: GoogleDriveListFragment) {
    fragment.uploadListToServer()
}
