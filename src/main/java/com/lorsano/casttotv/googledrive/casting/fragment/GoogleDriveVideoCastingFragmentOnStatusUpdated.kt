/*
 * Extension on the casting fragment that copies videoDuration into totalVideoTime. It then
 * switches to the main thread to hide the progress bar, call playVideo, seekbarTimer and
 * getCallBacks, and show the formatted total time.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.view.View
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GoogleDriveVideoCastingFragment.onStatusUpdated(videoItem: GoogleDriveModelsWithId) {
    totalVideoTime =
        videoDuration.toDouble()

    // UI work and playback start have to run on the main thread
    withContext(Dispatchers.Main) {
        binding.mediaLoadingPB.visibility = View.INVISIBLE
        // mCastSession must be set before this runs, or the !! throws.
        playVideo(mCastSession!!, videoItem.filePath)
        seekbarTimer()
        getCallBacks()
        binding.totalTimeTV.text =
            convertMillieToHMmSs(totalVideoTime.toLong())

    }
}
