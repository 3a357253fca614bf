/*
 * Advances a casting fragment's play clock by 1.0 on each timer run while it is playing, and
 * mirrors it on the seekbar and start-time label. The counter is bumped inside the coroutine
 * launched on the given scope, before the switch to the main thread, where all view updates
 * happen. When the clock equals the total time, playback is marked stopped and the clock is reset
 * to zero.
 */
package com.lorsano.casttotv.media.audio.fragments

import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPlayCastingFragmentSeekbarTimer(
    private val lifecycleScope: CoroutineScope,
    private val audioPlayCastingFragment: AudioPlayCastingFragment
) : TimerTask() {

    override fun run() {
        lifecycleScope.launch {
            if (audioPlayCastingFragment.isPlaying) {
                audioPlayCastingFragment.currentAudioTime += 1.0
                withContext(Dispatchers.Main) {

                    if (audioPlayCastingFragment.currentAudioTime == audioPlayCastingFragment.totalAudioTime) {
                        audioPlayCastingFragment.isPlaying = false

                        audioPlayCastingFragment.currentAudioTime =
                            audioPlayCastingFragment.totalAudioTime
                        // The final value is 0.0, and neither the seekbar nor the label is touched
                        // on this path.
                        audioPlayCastingFragment.currentAudioTime = 0.0
                    } else {
                        try {
                            audioPlayCastingFragment.binding.seekbar.progress =
                                audioPlayCastingFragment.currentAudioTime.toInt()

                            // With whole-number times the product is always even, e.g. 3.0 gives
                            // 3000, so the label updates on every tick.
                            if ((audioPlayCastingFragment.currentAudioTime * 1000).toLong() % 2 == 0L) {

                                audioPlayCastingFragment.binding.startTimeTV.text =
                                    audioPlayCastingFragment.convertMillieToHMmSs(
                                        audioPlayCastingFragment.currentAudioTime.toLong()
                                    )
                            }
                        } catch (e: Exception) {
                        }

                    }
                }
            }
        }
    }

}
