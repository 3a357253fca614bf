package com.lorsano.casttotv.recentvideos.fragments

import androidx.lifecycle.ViewModelStoreOwner

/** The `ViewModelStoreOwner` given by the owner producer. */
class ViewModelsOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException when the producer returns anything but a ViewModelStoreOwner.
     */
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
