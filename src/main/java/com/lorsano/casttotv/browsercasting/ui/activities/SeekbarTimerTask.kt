/*
 * On each timer tick, moves the casting activity's seek bar and elapsed-time label along with the
 * remote stream. It reads the position inside the given scope, then switches to Main for view
 * updates; it writes the activity's isPlaying and currentVideoTime, so ticks do nothing once
 * playback stops.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import android.util.Log

import com.lorsano.casttotv.utils.ConstantsUtil

import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeekbarTimerTask(private val scope:CoroutineScope,private val activity: ActivityCastingBrowserToTv,private val tag:String) : TimerTask(){
    override fun run(){
        scope.launch {
            if (activity.isPlaying){
                // Position is in milliseconds and falls back to 0 when there is no remote media
                // client.
                activity.currentVideoTime= activity.remoteMediaClient?.approximateStreamPosition ?: 0L
                Log.d(tag, "run: CurrentVideo Time: ${activity.currentVideoTime} ms")
                withContext(Dispatchers.Main) {
                    try {
                        // mVideoDuration is in seconds: at 120 s the end is 120000 ms, so a
                        // position of 120500 stops play, sets progress to 120 and resets the time
                        // to 0.
                        if ((ActivityCastingBrowserToTv.mVideoDuration*1000).toDouble()<= (activity.currentVideoTime.toDouble())) {
                            Log.d(tag, "run: current Video time = total video duration time")
                            activity.isPlaying = false
                            activity.currentVideoTime = (ActivityCastingBrowserToTv.mVideoDuration*1000)
                            activity.binding.seekbar.progress = (activity.currentVideoTime/ 1000).toInt()
                            activity.currentVideoTime = 0
                        }else{
                            activity.binding.seekbar.progress = (activity.currentVideoTime / 1000).toInt()
                            // The label refreshes only on even seconds: 66000 ms updates it, 65400
                            // ms does not.
                            if ((activity.currentVideoTime / 1000) % 2 == 0.toLong()){
                                activity.binding.startTimeTV.text = ConstantsUtil.convertMillieToHMmSs(
                                    activity.currentVideoTime
                                )
                            }else{
                                Log.d(tag, "run: else ")
                            }
                        }
                    }catch (ex:Exception){
                        Log.d(tag, "run: Error: ${ex.message}")
                    }

                }
            }
        }
    }
}
