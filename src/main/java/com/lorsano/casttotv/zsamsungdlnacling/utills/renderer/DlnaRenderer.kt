package com.lorsano.casttotv.zsamsungdlnacling.utills.renderer

/**
 * The commands the app sends to a DLNA MediaRenderer (UPnP AVTransport:1 and RenderingControl:1
 * actions on instance 0). Calls block like the network calls they are, so they are made off the
 * main thread; a refused action throws [UpnpActionException].
 */
interface DlnaRenderer {
    val friendlyName: String

    // AVTransport
    fun setAVTransportURI(uri: String, metaData: String)
    fun play()
    fun pause()
    fun stop()

    /** Seek with Unit REL_TIME; [relTime] is "H:MM:SS". */
    fun seek(relTime: String)

    // RenderingControl (Channel Master)
    fun setVolume(volume: Int)
    fun setMute(mute: Boolean)

    /** Event subscription: [listener] hears every change of the [service]'s state variables. */
    fun subscribe(service: String, listener: RendererListener)
    fun unsubscribe(listener: RendererListener)

    companion object {
        const val AV_TRANSPORT = "AVTransport"
        const val RENDERING_CONTROL = "RenderingControl"
    }
}

/** Hears an evented state variable, e.g. ("TransportState", "PLAYING") or ("Volume", "30"). */
fun interface RendererListener {
    fun onEvent(variable: String, value: String)
}

/** AVTransport TransportState values the app deals with. */
enum class TransportState { NO_MEDIA_PRESENT, STOPPED, PLAYING, PAUSED_PLAYBACK }

/** A UPnP action error answered by the renderer, e.g. 701 "Transition not available". */
class UpnpActionException(val errorCode: Int, description: String) :
    Exception("UPnP error $errorCode: $description")
