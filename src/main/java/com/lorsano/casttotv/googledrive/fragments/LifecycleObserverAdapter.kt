/*
 * Adapts a plain function into a LiveData Observer. Equality and hash follow the wrapped function,
 * so two adapters around the same function count as one observer.
 */
package com.lorsano.casttotv.googledrive.fragments

import androidx.lifecycle.Observer

internal class LifecycleObserverAdapter(val function: (Any?) -> Unit): Observer<Any?>  {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is LifecycleObserverAdapter && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
