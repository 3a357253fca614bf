/*
 * A shared singleton function that returns false on every call.
 */
package com.lorsano.casttotv.googledrive.fragments

object ReturnFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
