// Stands in for SSDP discovery of DLNA MediaRenderer devices on the local network (an M-SEARCH for
// urn:schemas-upnp-org:device:MediaRenderer:1 and the devices that answer it). No network is
// used: the network here holds one TV, which keeps its state between searches.
package network.dlna

import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.DlnaRenderer

object LanRenderers {
    private val renderers: List<DlnaRenderer> = listOf(TvRenderer("Samsung TV (DLNA)"))

    /** The renderers that answer a search now. */
    fun search(): List<DlnaRenderer> = renderers
}
