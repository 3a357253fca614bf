package com.lorsano.casttotv.browser.browsercasting.domain.eventbus

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Carries the stream service's news to the presenters and their requests back to the service; one
 * instance for the app (koinModule).
 */
class EventBus {

    /** A network interface of the phone and the address the stream is served on there. */
    data class Interface(val name: String, val address: InetAddress)

    sealed class Event {
        data class StreamRunning(val running: Boolean) : Event()
        data class CurrentInterfaces(val interfaces: List<Interface>, val port: Int) : Event()
        object StopStream : Event()
    }

    /** The last StreamRunning sent. */
    @Volatile
    var streamRunning = false
        private set

    private val listeners = CopyOnWriteArrayList<(Event) -> Unit>()

    fun register(listener: (Event) -> Unit) = listeners.add(listener)

    fun unregister(listener: (Event) -> Unit) = listeners.remove(listener)

    fun send(event: Event) {
        if (event is Event.StreamRunning) streamRunning = event.running
        listeners.forEach { it(event) }
    }
}
