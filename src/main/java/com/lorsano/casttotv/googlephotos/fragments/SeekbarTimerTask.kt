/*
 * On every tick of its Timer, launches a coroutine that advances the fragment's playback time
 * while it is playing and mirrors that time on the seekbar and the start-time label. It shares the
 * fragment's isPlaying, currentVideoTime and totalVideoTime fields.
 */
package com.lorsano.casttotv.googlephotos.fragments

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SeekbarTimerTask(
    private val scope: CoroutineScope,
    private val fragment: GooglePhotosVideoCastingFragment,
    private val timer: Timer
) : TimerTask() {
    override fun run() {
        scope.launch {
            if (fragment.isPlaying) {
                // The time grows by one per tick and is updated before switching to the main
                // dispatcher.
                fragment.currentVideoTime = fragment.currentVideoTime + 1

                // View updates run on Dispatchers.Main because Android views must be changed on
                // the main thread.
                withContext(Dispatchers.Main) {
                    val seekTimerCompleted = fragment.currentVideoTime == fragment.totalVideoTime
                    if (seekTimerCompleted) {
                        // Show the end position, then reset and stop the timer
                        fragment.isPlaying = false
                        // The seekbar is set to the full length before the time is reset to 0.0.
                        fragment.currentVideoTime = fragment.totalVideoTime
                        fragment.binding.seekbar.progress = fragment.currentVideoTime.toInt()
                        fragment.currentVideoTime = 0.0
                        // Cancelling stops all later ticks, and a cancelled java.util.Timer cannot
                        // be scheduled again.
                        timer.cancel()
                    } else {
                        fragment.binding.seekbar.progress = fragment.currentVideoTime.toInt()
                        // The label changes only when the time in thousandths is even. For
                        // example, 5.0 gives 5000, which is even.
                        if (fragment.currentVideoTime.times(1000).toInt().rem(2) == 0) {
                            fragment.binding.startTimeTV.text = fragment.convertMillieToHMmSs(fragment.currentVideoTime.toLong())
                        }
                    }
                }
            }
        }
    }
}
