/*
 * Adds the current browser video to recent history unless an entry for it already exists. It asks
 * the view model for a count keyed by tempString and only on zero builds a model from the
 * arguments plus the activity's shared duration, thumbnail path and extension, then inserts it.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import android.util.Log

import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel

fun ActivityCastingBrowserToTv.implementDbRecentVideo(
    mainViewModel: HistoryMainViewModel,
    tempString: String,
    blankListString: String,
    blankListString1: String,
    current_date: String,
    current_time: String
) {
    val count = mainViewModel.getRecentItemCount(tempString)
    if (count == 0) {
        Log.d(TAG, "implementDB: already available")
        val recentData = RecentVideosModel(
            0,
            tempString,
            blankListString,
            blankListString1,
            current_date,
            current_time,
            ActivityCastingBrowserToTv.mVideoDuration,
            true,
            ActivityCastingBrowserToTv.mBrowserVideoThumbnailPath,
            ActivityCastingBrowserToTv.mExtension
        )
        mainViewModel.insertRVideoValue(recentData)
    } else {
        Log.d(TAG, "implementDB: not available")
    }
}
