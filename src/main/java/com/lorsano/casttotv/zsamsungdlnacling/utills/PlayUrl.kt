package com.lorsano.casttotv.zsamsungdlnacling.utills

import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.control.ClingPlayControl
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState

/**
 * Plays [url] on the selected renderer: when that url is already loaded and playing or paused,
 * it is resumed where it is; otherwise it is loaded anew with [ClingPlayControl.playNew].
 */
fun ClingPlayControl.playUrl(url: String, type: ClingPlayType, callback: ControlCallback) {
    val loaded = ClingManager.getInstance().currentUri == url
    if (loaded && (currentState == TransportState.PLAYING || currentState == TransportState.PAUSED_PLAYBACK)) {
        play(callback)
    } else {
        playNew(url, type, callback)
    }
}
