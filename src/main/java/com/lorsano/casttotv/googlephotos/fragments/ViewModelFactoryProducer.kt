/*
 * Picks the ViewModelProvider.Factory: the owner's default factory if the owner has one, otherwise
 * the fragment's own default factory.
 */
package com.lorsano.casttotv.googlephotos.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first invoke.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        var defaultViewModelProviderFactory: ViewModelProvider.Factory?
        defaultViewModelProviderFactory =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        // The value is null here whenever the owner does not implement
        // HasDefaultViewModelProviderFactory, so the fragment's factory is used instead.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = thisViewModels.defaultViewModelProviderFactory
        }
        return defaultViewModelProviderFactory
    }
}
