/*
 * A TimerTask that, on each run, launches a coroutine in scope that advances the fragment's
 * playback counter by one while playing. It then updates the seekbar and start-time label on the
 * main thread. When the counter reaches totalVideoTime, playback is marked stopped, the full
 * progress is shown and the counter restarts at zero.
 */
package com.lorsano.casttotv.media.videos.fragments

import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeekbarTimerTask(
    private val scope: CoroutineScope,
    private val fragment: VideoPlayCastingFragment
) : TimerTask() {

    override fun run() {
        scope.launch {
            if (fragment.isPlaying) {
                // The counter is increased before the switch to Main, on whatever dispatcher scope
                // uses.
                fragment.currentVideoTime += 1
                withContext(Dispatchers.Main) {
                    // The comparison is exact, so with totalVideoTime 90.0 playback ends on the
                    // 90th playing tick.
                    if (fragment.currentVideoTime == fragment.totalVideoTime) {
                        fragment.isPlaying = false
                        fragment.currentVideoTime = fragment.totalVideoTime
                        fragment.binding.seekbar.setProgress(fragment.currentVideoTime.toInt())
                        // The reset comes after setProgress, so the bar shows full progress while
                        // the counter starts again at 0.
                        fragment.currentVideoTime = 0.0
                    } else {
                        fragment.binding.seekbar.setProgress(fragment.currentVideoTime.toInt())
                        // For whole-number counts, for example 7.0 giving 7000, the product is
                        // even, so the label updates on each such tick.
                        if ((fragment.currentVideoTime * 1000).toLong() % 2 == 0L) {
                            fragment.binding.startTimeTV.text =
                                fragment.convertMillieToHMmSs(fragment.currentVideoTime.toLong())
                        }
                    }
                }
            }
        }
    }
}
