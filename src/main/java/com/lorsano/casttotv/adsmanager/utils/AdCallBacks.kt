/*
 * Single-method listener through which ad code passes a Boolean result to its caller.
 */
package com.lorsano.casttotv.adsmanager.utils

interface AdCallBacks {
    fun getAdCallBacks(value : Boolean)
}
