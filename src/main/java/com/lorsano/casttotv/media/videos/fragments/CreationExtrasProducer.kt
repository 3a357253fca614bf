/*
 * Supplies CreationExtras for creating a ViewModel. It uses the explicit producer's result when
 * one is given and returns non-null. Otherwise it uses the owner's default extras when the owner
 * implements HasDefaultViewModelProviderFactory, and Empty if not.
 */
package com.lorsano.casttotv.media.videos.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        if (extras == null) {
            // The lazy owner is only resolved when the explicit producer gives nothing.
            val ownerValue = owner.value
            extras = (ownerValue as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        return extras
    }
}
