/*
 * Copies the fragment's videoDuration into totalVideoTime, then on the main thread hides the
 * loading bar, casts the item's filePath, starts seekbarTimer and getCallBacks, and shows the
 * formatted total time.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.view.View
import com.lorsano.casttotv.googledrive.models.GoogleDriveModelsWithId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GoogleDriveVideoCastingFragment.startVideoItem(videoItem: GoogleDriveModelsWithId) {
    //Time from duration
    val totalTime = convertMillieToHMmSs(videoDuration)
    totalVideoTime = videoDuration.toDouble()

    // Android views may only be changed on the main thread, so all binding work runs on
    // Dispatchers.Main.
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
