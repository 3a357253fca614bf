package com.lorsano.casttotv.zsamsungdlnacling.utills.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lorsano.casttotv.zsamsungdlnacling.utills.callback.ControlCallback
import com.lorsano.casttotv.zsamsungdlnacling.utills.entity.ClingDevice
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.DlnaRenderer
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.RendererListener
import com.lorsano.casttotv.zsamsungdlnacling.utills.renderer.TransportState
import network.dlna.LanRenderers
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Finds the DLNA renderers (DMR) on the network, keeps the one the user selected and the state
 * of its playback, and runs every command against it off the main thread.
 */
class ClingManager private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs searches and commands one at a time, off the main thread. Tests may set a direct one. */
    var commandExecutor: Executor = Executors.newSingleThreadExecutor()

    /** Renderers found by the last [searchDevices]. */
    @Volatile
    var dmrDevices: List<ClingDevice> = emptyList()
        private set

    /** The renderer commands go to; null when none is selected (commands then fail). */
    @Volatile
    var selectedDevice: ClingDevice? = null
        set(value) = synchronized(this) {
            if (field == value) return
            field?.renderer?.unsubscribe(eventListener)
            field = value
            transportState = TransportState.NO_MEDIA_PRESENT
            currentUri = null
        }

    /** Last known state of the selected renderer, from command results and its events. */
    @Volatile
    var transportState = TransportState.NO_MEDIA_PRESENT
        internal set

    @Volatile
    var currentUri: String? = null
        internal set

    @Volatile
    var volume: Int? = null
        internal set

    @Volatile
    var isMute = false
        internal set

    private val eventListener = RendererListener { variable, value ->
        when (variable) {
            "TransportState" -> TransportState.values().firstOrNull { it.name == value }?.let { transportState = it }
            "AVTransportURI" -> currentUri = value
            "Volume" -> volume = value.toInt()
            "Mute" -> isMute = value == "1"
        }
    }

    /** Looks for renderers; [onFound] gets the list on the main thread. */
    fun searchDevices(onFound: ((List<ClingDevice>) -> Unit)? = null) {
        commandExecutor.execute {
            val found = LanRenderers.search().map { ClingDevice(it) }
            dmrDevices = found
            onFound?.let { mainHandler.post { it(found) } }
        }
    }

    /** Subscribes to the selected renderer's AVTransport events, so its playback state is followed. */
    @Suppress("UNUSED_PARAMETER")
    fun registerAVTransport(context: Context) = subscribe(DlnaRenderer.AV_TRANSPORT)

    /** Subscribes to the selected renderer's RenderingControl events (volume and mute). */
    @Suppress("UNUSED_PARAMETER")
    fun registerRenderingControl(context: Context) = subscribe(DlnaRenderer.RENDERING_CONTROL)

    private fun subscribe(service: String) {
        val device = selectedDevice ?: return
        commandExecutor.execute { device.renderer.subscribe(service, eventListener) }
    }

    /**
     * Applies the state a command on [renderer] implies, unless another renderer was selected
     * meanwhile (a stop sent just before deselecting must not bring its state back).
     */
    internal fun track(renderer: DlnaRenderer, update: ClingManager.() -> Unit) = synchronized(this) {
        if (selectedDevice?.renderer === renderer) update()
    }

    /**
     * Sends [command] to the renderer selected now and reports its result or error to [callback]
     * on the main thread; with no renderer selected it fails at once.
     */
    internal fun execute(callback: ControlCallback, command: (DlnaRenderer) -> Any) {
        val device = selectedDevice
        if (device == null) {
            val error = IllegalStateException("No DLNA renderer selected")
            mainHandler.post { callback.fail(error) }
            return
        }
        commandExecutor.execute {
            try {
                val response = command(device.renderer)
                mainHandler.post { callback.success(response) }
            } catch (e: Exception) {
                mainHandler.post { callback.fail(e) }
            }
        }
    }

    companion object {
        private val singleton by lazy { ClingManager() }

        @JvmStatic
        fun getInstance(): ClingManager = singleton
    }
}
