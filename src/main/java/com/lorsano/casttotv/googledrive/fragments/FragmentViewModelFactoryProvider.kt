/*
 * Supplies a ViewModelProvider.Factory when invoked by reading the owner from the lazy delegate.
 * It uses that owner's default factory when the owner has one, and otherwise the fragment's
 * default factory.
 */
package com.lorsano.casttotv.googledrive.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider(
    private val fragment: Fragment, private
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Factory {


    override fun invoke(): Factory {
        // Reading value here triggers the lazy owner's initialisation on the first call.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }

}
