/*
 * Seeks the cast playback when the user releases the seek bar; dragging itself does nothing, and
 * the seek result is ignored.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import android.widget.SeekBar

import com.lorsano.casttotv.chromcasting.view.GoogleCastingCustomClass
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback

class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener{
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Only the final position is sent, so one drag causes one seek, not one per progress step.
        seekBarClickListenerForward(seekBar!!)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    private fun seekBarClickListenerForward(seekBar : SeekBar){
        // Progress is passed as is; the timer task keeps it in whole seconds.
        GoogleCastingCustomClass.mClingPlayControl.seek(seekBar.progress,object :
            ControlCallback {
            override fun fail(response: Exception) {

            }

            override fun success(response: Any) {

            }

        })
    }
}
