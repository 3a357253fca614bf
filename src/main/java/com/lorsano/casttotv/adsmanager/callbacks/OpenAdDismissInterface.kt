/*
 * Declares a single callback method, onShowComplete, for implementers to receive.
 */
package com.lorsano.casttotv.adsmanager.callbacks

interface OpenAdDismissInterface {
    fun onShowComplete()
}
