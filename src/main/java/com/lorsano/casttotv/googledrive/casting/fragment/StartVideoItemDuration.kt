/*
 * Sets totalVideoTime from the fragment's videoDuration, then on the main thread hides the loading
 * bar, casts videoItem.filePath, starts seekbarTimer and getCallBacks, and shows the total time.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.view.View
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GoogleDriveVideoCastingFragment.startVideoItemDuration(videoItem: GoogleDriveModelsWithId) {
    //Time from duration
    totalVideoTime = videoDuration.toDouble()
    withContext(Dispatchers.Main) {
        binding.mediaLoadingPB.visibility = View.INVISIBLE
        playVideo(mCastSession!!, videoItem.filePath)
        seekbarTimer()
        getCallBacks()
        // For total time
        val videoTime = convertMillieToHMmSs(totalVideoTime.toLong())
        binding.totalTimeTV.text = videoTime
    }
}
