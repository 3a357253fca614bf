/*
 * Extension run on each timer tick that, while isPlaying, stops playback at the end or mirrors
 * currentVideoTime onto the seek bar and start-time label.
 */
package com.lorsano.casttotv.googledrive.casting.fragment

import android.os.Handler
import android.os.Looper

fun GoogleDriveVideoCastingFragment.seekbarTimerTick() {
    if (isPlaying) {

        // Playback counts as finished only when the position equals the total exactly: the bar is
        // filled, the position resets to 0.0 and the timer is cancelled.
        if (currentVideoTime == totalVideoTime) {
            isPlaying = false
            currentVideoTime = totalVideoTime
            binding.seekbar.progress = currentVideoTime.toInt()
            currentVideoTime = 0.0
            timer.cancel()

        }
        else{

            binding.seekbar.progress = currentVideoTime.toInt()
            // Example: a position of 7.0 gives 7000, which is even, so the label is updated.
            if ((currentVideoTime * 1000).toLong() % 2 == 0L) {
                binding.startTimeTV.text =
                    convertMillieToHMmSs(currentVideoTime.toLong())
            }
        }
        // Advance the local playback position for the next tick
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 1 ms after this tick, so the next tick sees the position one higher.
            currentVideoTime++
        }, 1)

    }
}
