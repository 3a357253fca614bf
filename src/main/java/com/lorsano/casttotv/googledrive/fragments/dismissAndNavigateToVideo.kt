/*
 * Closes the fragment's dialog, then navigates to the video destination with the given bundle.
 */
package com.lorsano.casttotv.googledrive.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.lorsano.casttotv.R

@SuppressLint("LongLogTag")
private suspend fun dismissAndNavigateToVideo(fragment: GoogleDriveListFragment, bundle: Bundle) {
    // The !! throws before navigation if the dialog is null.
    fragment.dialog!!.dismiss()
    fragment.findNavController().navigate(
        R.id.googleDriveDlnaVideoFragment,
        bundle
    )
}
