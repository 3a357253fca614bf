/*
 * Supplies the ViewModelProvider.Factory as a zero-argument function object, drawing on the lazily
 * resolved store owner and falling back to the fragment passed as thisViewModels.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelsFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Factory>(0), Function0<Factory> {
   override fun invoke(): Factory {
      // The owner's default factory wins; otherwise the fragment's default factory is used.
      val owner = ownerDelegate.value
      if (owner is HasDefaultViewModelProviderFactory) {
         val factoryOwner = owner as HasDefaultViewModelProviderFactory
         // A null factory from the owner counts the same as an owner without one, so the call
         // still ends at the fragment's default factory.
         val ownerFactory: Factory? = factoryOwner.defaultViewModelProviderFactory
         if (ownerFactory != null) {
            return ownerFactory
         }
      }

      return thisViewModels.defaultViewModelProviderFactory
   }
}
