/*
 * Exposes a ViewModelStoreOwner producer as its own zero-argument function. Each invoke calls the
 * wrapped producer again and keeps no result.
 */
package com.lorsano.casttotv.googlephotos.fragments

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override  operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
