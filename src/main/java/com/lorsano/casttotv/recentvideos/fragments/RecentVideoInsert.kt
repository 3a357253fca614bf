/*
 * Adds a file to the recent videos history through the history view model, using the paths, date
 * and time given at construction. The stored count for the path is checked before the insert, so a
 * path that is already counted is skipped.
 */
package com.lorsano.casttotv.recentvideos.fragments

import com.lorsano.casttotv.recentvideos.models.RecentVideosModel
import com.lorsano.casttotv.roomdatabase.HistoryMainViewModel
import com.lorsano.casttotv.utils.ExtensionFile

private class RecentVideoInsert(
    private val mainViewModel: HistoryMainViewModel,
    private val localFilePath: String,
    private val srcFilePath: String,
    private val currentDate: String,
    private val currentTime: String
) {
    // Stores the file as a recent video unless it is already stored or is an audio file.
    suspend operator fun invoke() {
        // Only a count of zero lets the insert go ahead; any other count skips it.
        if (mainViewModel.getRecentItemCount(localFilePath) == 0) {
            if (!ExtensionFile.getAudioExtension(localFilePath)) {
                // The model gets 0 as its first field, null for several others, and 0L and false;
                // only the paths, date and time come from the caller.
                mainViewModel.insertRVideoValue(
                    RecentVideosModel(
                        0,
                        localFilePath,
                        null,
                        srcFilePath,
                        currentDate,
                        currentTime,
                        0L,
                        false,
                        null,
                        null
                    )
                )
            }
        }
    }
}
