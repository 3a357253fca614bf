/*
 * Wraps a plain function as a LiveData Observer whose identity is the wrapped function.
 */
package com.lorsano.casttotv.browsercasting.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Two adapters around the same function instance compare equal, and hashCode follows the
     * function so both stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter ) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {return functionDelegate.hashCode()}
    override fun onChanged(value: T) {
        function(value)
    }
}
