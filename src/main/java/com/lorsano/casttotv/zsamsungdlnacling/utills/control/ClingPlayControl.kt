package com.lorsano.casttotv.zsamsungdlnacling.utills.control

import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingPlayType
import com.lorsano.casttotv.zsamsungdlnacling.utills.manager.ClingManager
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import java.util.Locale

/**
 * Playback commands for the renderer selected in [ClingManager]. Each answers through its
 * callback on the main thread; with no renderer selected each fails.
 */
class ClingPlayControl {

    private val manager get() = ClingManager.getInstance()

    val currentState: TransportState get() = manager.transportState

    /** Loads [url] on the renderer (stopping what it plays first) and starts it. Success gives the url. */
    fun playNew(url: String, type: ClingPlayType, callback: ControlCallback) =
        manager.execute(callback) { tv ->
            val state = manager.transportState
            if (state == TransportState.PLAYING || state == TransportState.PAUSED_PLAYBACK) tv.stop()
            tv.setAVTransportURI(url, didlLite(url, type))
            manager.track(tv) { currentUri = url; transportState = TransportState.STOPPED }
            tv.play()
            manager.track(tv) { transportState = TransportState.PLAYING }
            url
        }

    fun play(callback: ControlCallback) = manager.execute(callback) { tv ->
        tv.play()
        TransportState.PLAYING.also { manager.track(tv) { transportState = it } }
    }

    fun pause(callback: ControlCallback) = manager.execute(callback) { tv ->
        tv.pause()
        TransportState.PAUSED_PLAYBACK.also { manager.track(tv) { transportState = it } }
    }

    fun stop(callback: ControlCallback) = manager.execute(callback) { tv ->
        tv.stop()
        TransportState.STOPPED.also { manager.track(tv) { transportState = it } }
    }

    /** Seeks to [position] whole seconds from the start. Success gives the REL_TIME sent. */
    fun seek(position: Int, callback: ControlCallback) = manager.execute(callback) { tv ->
        val s = position.coerceAtLeast(0)
        String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60).also { tv.seek(it) }
    }

    /** Sets the volume, kept within the renderer's 0..100. Success gives the level sent. */
    fun setVolume(volume: Int, callback: ControlCallback) = manager.execute(callback) { tv ->
        volume.coerceIn(0, 100).also { tv.setVolume(it); manager.track(tv) { this.volume = it } }
    }

    fun setMute(mute: Boolean, callback: ControlCallback) = manager.execute(callback) { tv ->
        tv.setMute(mute)
        mute.also { manager.track(tv) { isMute = it } }
    }

    /** The CurrentURIMetaData for [url]: a DIDL-Lite item titled by the url's file name. */
    private fun didlLite(url: String, type: ClingPlayType): String {
        val title = escape(url.substringBefore('?').trimEnd('/').substringAfterLast('/'))
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"" +
            " xmlns:dc=\"http://purl.org/dc/elements/1.1/\"" +
            " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
            "<item id=\"0\" parentID=\"-1\" restricted=\"1\">" +
            "<dc:title>$title</dc:title><upnp:class>${type.upnpClass}</upnp:class>" +
            "<res protocolInfo=\"http-get:*:${type.mimeType}:*\">${escape(url)}</res>" +
            "</item></DIDL-Lite>"
    }

    private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;")
        .replace(">", "&gt;").replace("\"", "&quot;")
}
