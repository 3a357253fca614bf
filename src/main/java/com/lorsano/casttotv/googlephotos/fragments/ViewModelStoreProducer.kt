/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is computed once by the Lazy,
 * and its store is read on every invoke.
 */
package com.lorsano.casttotv.googlephotos.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override  operator fun invoke(): ViewModelStore {
        return ownerDelegate.value
            .viewModelStore
    }
}
