// Stands in for a DLNA MediaRenderer device on the network (a TV answering UPnP AVTransport:1 and
// RenderingControl:1 actions and sending their events). No network and no real playback: it takes
// the commands and keeps the state they imply (transport state, URI, position, volume, mute),
// refusing those its state does not allow with the UPnP error codes.
package network.dlna

import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.DlnaRenderer
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.RendererListener
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.UpnpActionException

class TvRenderer(override val friendlyName: String) : DlnaRenderer {
    var transportState = TransportState.NO_MEDIA_PRESENT
        private set
    var uri = ""
        private set
    var metaData = ""
        private set
    /** Playback position in seconds, as last set by a new URI, Stop or Seek. */
    var position = 0
        private set
    var volume = 20
        private set
    var mute = false
        private set

    private val subscriptions = LinkedHashSet<Pair<String, RendererListener>>()

    @Synchronized
    override fun setAVTransportURI(uri: String, metaData: String) {
        if (uri.isBlank()) throw UpnpActionException(716, "Resource not found")
        this.uri = uri
        this.metaData = metaData
        position = 0
        event(DlnaRenderer.AV_TRANSPORT, "AVTransportURI", uri)
        transport(TransportState.STOPPED)
    }

    @Synchronized
    override fun play() {
        if (transportState == TransportState.NO_MEDIA_PRESENT) refuse()
        transport(TransportState.PLAYING)
    }

    @Synchronized
    override fun pause() {
        if (transportState != TransportState.PLAYING) refuse()
        transport(TransportState.PAUSED_PLAYBACK)
    }

    @Synchronized
    override fun stop() {
        if (transportState == TransportState.NO_MEDIA_PRESENT) refuse()
        position = 0
        transport(TransportState.STOPPED)
    }

    @Synchronized
    override fun seek(relTime: String) {
        if (transportState == TransportState.NO_MEDIA_PRESENT) refuse()
        val parts = relTime.split(":").map { it.toIntOrNull() }
        if (parts.size != 3 || parts.any { it == null || it < 0 }) {
            throw UpnpActionException(711, "Illegal seek target")
        }
        position = parts[0]!! * 3600 + parts[1]!! * 60 + parts[2]!!
        event(DlnaRenderer.AV_TRANSPORT, "RelativeTimePosition", relTime)
    }

    @Synchronized
    override fun setVolume(volume: Int) {
        if (volume !in 0..100) throw UpnpActionException(402, "Invalid Args")
        this.volume = volume
        event(DlnaRenderer.RENDERING_CONTROL, "Volume", volume.toString())
    }

    @Synchronized
    override fun setMute(mute: Boolean) {
        this.mute = mute
        event(DlnaRenderer.RENDERING_CONTROL, "Mute", if (mute) "1" else "0")
    }

    @Synchronized
    override fun subscribe(service: String, listener: RendererListener) {
        subscriptions.add(service to listener)
    }

    @Synchronized
    override fun unsubscribe(listener: RendererListener) {
        subscriptions.removeAll { it.second == listener }
    }

    private fun refuse(): Nothing = throw UpnpActionException(701, "Transition not available")

    private fun transport(state: TransportState) {
        transportState = state
        event(DlnaRenderer.AV_TRANSPORT, "TransportState", state.name)
    }

    private fun event(service: String, variable: String, value: String) {
        subscriptions.filter { it.first == service }.forEach { it.second.onEvent(variable, value) }
    }
}
