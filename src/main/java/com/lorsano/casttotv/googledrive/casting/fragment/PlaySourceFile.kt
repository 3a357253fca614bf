/*
 * Casts srcFilePath on the current session and shows the formatted total time.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

private fun GoogleDriveVideoCastingFragment.playSourceFile() {
        // Both !! assertions throw NullPointerException if the session or the path is null.
        playVideo(mCastSession!!, srcFilePath!!)
        // For total time
        val videoTime = convertMillieToHMmSs(totalVideoTime.toLong())
        binding.totalTimeTV.text = videoTime.toString()
        seekbarTimer()
    }
