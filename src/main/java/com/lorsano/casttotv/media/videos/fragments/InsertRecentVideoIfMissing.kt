/*
 * Adds a recent-video record for localFilePath only when the view model reports no existing entry
 * for that path, so repeated calls for one video store it once.
 */
package com.lorsano.casttotv.media.videos.fragments

import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel

internal fun insertRecentVideoIfMissing(
    mainViewModel: HistoryMainViewModel,
    localFilePath: String,
    srcFilePath: String,
    currentDate: String,
    currentTime: String
) {
    if (mainViewModel.getRecentItemCount(localFilePath) == 0) {
        // The source path is stored in the server resolution field, and the date and time are
        // stored as given.
        mainViewModel.insertRVideoValue(
            RecentVideosModel(
                0,
                localVideoPath = localFilePath,
                sererVideoResolutionPath = srcFilePath,
                date = currentDate,
                time = currentTime
            )
        )
    }
}
