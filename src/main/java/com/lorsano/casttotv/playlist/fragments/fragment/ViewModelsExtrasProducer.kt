/*
 * Supplies the CreationExtras used to build a ViewModel as a zero-argument function object. The
 * lazily resolved store owner is read only when extrasProducer is absent or returns null, so a
 * producer that yields extras never triggers that owner lookup.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
   override fun invoke(): CreationExtras {
      // Extras from the producer win; otherwise fall back to the owner's defaults.
      if (this.extrasProducer != null) {
         val producedExtras: CreationExtras? = this.extrasProducer.invoke()
         if (producedExtras != null) {
            return producedExtras
         }
      }

      val owner = ownerDelegate.value
      // An owner without default ViewModel factory support, such as a plain ViewModelStoreOwner,
      // gets CreationExtras.Empty, so invoke never returns null.
      val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner as HasDefaultViewModelProviderFactory else null
      val extras: CreationExtras
      if (factoryOwner != null) {
         extras = factoryOwner.defaultViewModelCreationExtras
      } else {
         extras = CreationExtras.Empty
      }

      return extras
   }
}
