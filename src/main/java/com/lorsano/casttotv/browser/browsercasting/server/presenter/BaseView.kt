package com.lorsano.casttotv.browser.browsercasting.server.presenter

/** A screen that a presenter talks to with events. */
interface BaseView {

    /** What a presenter tells its view; each view has its own kinds. */
    abstract class BaseToEvent

    fun toEvent(toEvent: BaseToEvent)
}
