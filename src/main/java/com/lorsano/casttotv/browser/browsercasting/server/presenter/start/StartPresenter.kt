package com.lorsano.casttotv.browser.browsercasting.server.presenter.start

import android.util.Log
import androidx.lifecycle.ViewModel
import com.lorsano.casttotv.browser.browsercasting.domain.eventbus.EventBus

/**
 * Between StartView and the stream service: passes the service's news on to the attached view and
 * the view's requests on to the service.
 */
class StartPresenter(private val eventBus: EventBus) : ViewModel() {
    private val TAG = "StartPresenter"

    private var view: StartView? = null
    private var error: Throwable? = null

    private val listener: (EventBus.Event) -> Unit = { event ->
        when (event) {
            is EventBus.Event.StreamRunning -> view?.toEvent(StartView.ToEvent.OnStreamStartStop(event.running))
            is EventBus.Event.CurrentInterfaces ->
                view?.toEvent(StartView.ToEvent.CurrentInterfaces(event.interfaces, event.port))
            EventBus.Event.StopStream -> {}
        }
    }

    init {
        eventBus.register(listener)
    }

    /** With no stream running yet, the view is asked to start one. */
    fun attach(view: StartView) {
        this.view = view
        if (!eventBus.streamRunning) view.toEvent(StartView.ToEvent.TryToStart)
    }

    fun detach() {
        view = null
    }

    fun offer(fromEvent: StartView.FromEvent) {
        when (fromEvent) {
            is StartView.FromEvent.Error -> error = fromEvent.error
            StartView.FromEvent.StopStream -> eventBus.send(EventBus.Event.StopStream)
            StartView.FromEvent.StreamRunningRequest ->
                view?.toEvent(StartView.ToEvent.StreamRunning(eventBus.streamRunning))
            StartView.FromEvent.GetError -> error?.let { Log.e(TAG, "Stream error", it) }
        }
    }

    override fun onCleared() {
        eventBus.unregister(listener)
    }
}
