package com.lorsano.casttotv.zsamsungdlnacling.utills.callback

/**
 * Result of one command sent to the selected DLNA renderer. Exactly one of the two is called,
 * always on the main thread.
 */
interface ControlCallback {
    fun success(response: Any)
    fun fail(response: Exception)
}
