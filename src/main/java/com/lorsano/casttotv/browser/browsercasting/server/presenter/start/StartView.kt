package com.lorsano.casttotv.browser.browsercasting.server.presenter.start

import com.lorsano.casttotv.browser.browsercasting.domain.eventbus.EventBus
import com.lorsano.casttotv.browser.browsercasting.server.presenter.BaseView

/** The screen that starts and stops mirroring the screen to a browser. */
interface StartView : BaseView {

    sealed class FromEvent {
        data class Error(val error: Throwable) : FromEvent()
        object StopStream : FromEvent()
        object StreamRunningRequest : FromEvent()
        object GetError : FromEvent()
    }

    sealed class ToEvent : BaseView.BaseToEvent() {
        /** Ask the user for screen capture, then start the stream service with the answer. */
        object TryToStart : ToEvent()
        data class OnStreamStartStop(val running: Boolean) : ToEvent()
        data class StreamRunning(val running: Boolean) : ToEvent()
        data class CurrentInterfaces(val interfaces: List<EventBus.Interface>, val port: Int) : ToEvent()
    }
}
