/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke resolves the Lazy, and
 * later calls reuse that same owner.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
   override fun invoke(): ViewModelStore {
      return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
   }
}
