/*
 * Forwards each call to the wrapped producer, so the ViewModelStoreOwner is looked up when
 * invoked, not when constructed.
 */
package com.lorsano.casttotv.googledrive.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
