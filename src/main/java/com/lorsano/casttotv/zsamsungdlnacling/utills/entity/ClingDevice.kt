package com.lorsano.casttotv.zsamsungdlnacling.utills.entity

import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.DlnaRenderer

/**
 * One DLNA MediaRenderer found on the network, as listed in the device picker.
 * toString gives the friendly name, so an ArrayAdapter shows it as it is.
 */
data class ClingDevice(val renderer: DlnaRenderer) {
    val friendlyName: String get() = renderer.friendlyName

    override fun toString() = friendlyName
}
