package com.lorsano.casttotv.playlist.fragments.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter that converts a lambda function into an Observer.
 * Allows usage of Kotlin lambdas in place of Java-style Observer interface.
 *
 * @param function Lambda function to execute when data changes.
 */
internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Invokes the underlying function when LiveData value changes.
     */
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Compares two FunctionAdapter instances based on their delegates.
     */
    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter with the same delegate, so
        // two adapters wrapping one lambda compare equal.
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            this.functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Returns hashcode of the underlying function delegate.
     */
    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, so equal adapters always share a hash
        // code.
        return this.functionDelegate.hashCode()
    }

    /**
     * Gets the delegate function (used internally).
     */
    override fun getFunctionDelegate(): Function<*> = function
}
