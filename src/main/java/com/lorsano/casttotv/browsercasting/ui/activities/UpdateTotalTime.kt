/*
 * Shows the shared video duration, held in seconds, as the total-time label; the string is
 * formatted on the caller's dispatcher and only the assignment runs on Main.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import com.lorsano.casttotv.databinding.ActivityCastingBrowserToTvBinding
import com.lorsano.casttotv.utils.ConstantsUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCastingBrowserToTvBinding.updateTotalTime(){
    val timeString = ConstantsUtil.convertSecondsToHMmSs(ActivityCastingBrowserToTv.mVideoDuration)
    withContext(Dispatchers.Main){
        totalTimeTV.text = timeString
    }
}
