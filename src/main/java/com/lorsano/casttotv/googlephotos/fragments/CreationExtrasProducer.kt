/*
 * Supplies the CreationExtras for a ViewModel lookup, preferring the optional producer's result
 * and otherwise falling back to the owner's default extras, or CreationExtras.Empty when the owner
 * has none.
 */
package com.lorsano.casttotv.googlephotos.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Both a missing producer and a producer that returns null lead to the fallback, so the
        // lazy owner is resolved only when it is needed.
        var defaultViewModelCreationExtras: CreationExtras? = extrasProducer?.invoke()
        if (defaultViewModelCreationExtras == null) {
            val owner: ViewModelStoreOwner = ownerDelegate.value
            defaultViewModelCreationExtras =
                if (owner is HasDefaultViewModelProviderFactory)
                    owner.defaultViewModelCreationExtras
                else CreationExtras.Empty
        }
        return defaultViewModelCreationExtras
    }
}
