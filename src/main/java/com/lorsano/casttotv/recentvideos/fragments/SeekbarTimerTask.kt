/*
 * Advances a fragment's playback position by one on each timer tick and shows it on the seekbar
 * and the start-time label. Counting runs in the given scope, and view updates switch to the main
 * dispatcher. Reaching the total stops playback and resets the counter.
 */
package com.lorsano.casttotv.recentvideos.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimerTask

class SeekbarTimerTask(
    private val scope: CoroutineScope, private val fragment: RecentVideoCastingFragment
) : TimerTask() {

    override fun run() {
        scope.launch {
            if (fragment.isPlaying) {
                fragment.currentVideoTime++
                withContext(Dispatchers.Main) {
                    // Only exact equality with the total ends playback. Progress is drawn at the
                    // total first, then the counter returns to 0.00.
                    if (fragment.currentVideoTime == fragment.totalVideoTime) {
                        fragment.isPlaying = false
                        fragment.currentVideoTime = fragment.totalVideoTime
                        fragment.binding.seekbar.progress =
                            fragment.currentVideoTime.toInt()
                        fragment.currentVideoTime = 0.00
                    } else {
                        fragment.binding.seekbar.progress =
                            fragment.currentVideoTime.toInt()
                        // The label is refreshed only when the position times 1000 is even; for
                        // example, a position of 3.0 gives 3000, so it updates.
                        if ((fragment.currentVideoTime * 1000).toLong() % 2 == 0L) {
                            fragment.binding.startTimeTV.text =
                                fragment.convertMillieToHMmSs(
                                    (fragment.currentVideoTime).toLong()
                                )
                        }
                    }
                }
            }
        }
    }
}
