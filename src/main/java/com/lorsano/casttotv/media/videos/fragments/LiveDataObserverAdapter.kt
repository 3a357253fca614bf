/*
 * Wraps a lambda as a LiveData observer that passes each emitted value straight to it. Its hash
 * code follows the wrapped function.
 */
package com.lorsano.casttotv.media.videos.fragments

import androidx.lifecycle.Observer

internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
