package com.lorsano.casttotv.znewserver.utils

import com.lorsano.casttotv.media.videos.fragments.VideoPlayCastingFragment
import com.lorsano.casttotv.utils.ConstantsUtil

/**
 * Address of the local web server (znewserver.server.SimpleWebServer) that serves the device's
 * files to the TV over HTTP. A file's URL is initWifiManager() + ":" + port_No + its path.
 */
object ServerUtils {

    /** The server port, the same port ConstantsUtil names. */
    const val port_No = ConstantsUtil.portNo

    /** The last Wi-Fi address formatted by initWifiManager, e.g. "http://192.168.1.5". */
    var wifiIpAddress = ""

    /**
     * Formats the Wi-Fi IP that MainFragment stores in VideoPlayCastingFragment.ipAddress
     * (WifiInfo's packed int, first octet in the low byte), keeps it and returns it.
     */
    fun initWifiManager(): String {
        val ip = VideoPlayCastingFragment.ipAddress
        // A template, not String.format, so a language with its own digits still gives ASCII.
        wifiIpAddress =
            "http://${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
        return wifiIpAddress
    }
}
