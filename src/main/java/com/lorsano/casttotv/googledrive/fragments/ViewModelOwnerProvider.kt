/*
 * Function object that forwards each call to ownerProducer and returns its ViewModelStoreOwner.
 */
package com.lorsano.casttotv.googledrive.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
