/*
 * Parses the duration string into totalVideoTime, then on the main thread hides the loading bar,
 * casts fileLink, starts seekbarTimer and getCallBacks, and shows the formatted total time.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GoogleDriveVideoCastingFragment.startDriveVideo(videoDuration: String, fileLink:String) {
    // A non-numeric string throws NumberFormatException here, before any view changes.
    totalVideoTime = videoDuration.toLong().toDouble()
    withContext(Dispatchers.Main) {
        binding.mediaLoadingPB.visibility = View.INVISIBLE
        playVideo(mCastSession!!, fileLink)
        seekbarTimer()
        getCallBacks()
        // For total time
        val videoTime = convertMillieToHMmSs(totalVideoTime.toLong())
        binding.totalTimeTV.text = videoTime.toString()
    }
}
