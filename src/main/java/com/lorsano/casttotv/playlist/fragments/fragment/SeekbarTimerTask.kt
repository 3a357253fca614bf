package com.lorsano.casttotv.playlist.fragments.fragment

import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * TimerTask that updates seekbar and time text on each run
 * while video is playing.
 *
 * @param scope CoroutineScope in which the update is launched.
 * @param fragment Fragment instance.
 */
class SeekbarTimerTask(private var scope: CoroutineScope, var fragment: PlayListVideoCastingFragment) : TimerTask() {

    override fun run() {
        // The count step runs inside a coroutine on the scope's dispatcher, not on the timer
        // thread itself.
        scope.launch {
            if (fragment.isPlaying) {
                // Adds exactly 1 per run, whatever the timer period is.
                fragment.currentVideoTime = fragment.currentVideoTime + 1
                withContext(Dispatchers.Main) {
                    // Playback ends when the count reaches or passes totalVideoTime. The seekbar
                    // is filled to the end, then the count resets to 0.0.
                    if (fragment.currentVideoTime >= fragment.totalVideoTime) {
                        fragment.isPlaying = false
                        fragment.currentVideoTime = fragment.totalVideoTime
                        fragment.binding.seekbar.progress = fragment.currentVideoTime.toInt()
                        fragment.currentVideoTime = 0.0

                    } else {
                        fragment.binding.seekbar.progress =fragment.currentVideoTime.toInt()

                        // The time text updates only when the count in thousandths is even; e.g.
                        // 3.0 gives 3000, which passes.
                        val cTime = (fragment.currentVideoTime * 1000).toInt()
                        if (cTime % 2 == 0) {
                            fragment.binding.startTimeTV.text =
                                fragment.convertMillieToHMmSs(fragment.currentVideoTime.toLong())
                        }
                    }

                }
            }

        }


    }

}
