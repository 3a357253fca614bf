/*
 * Wraps the given owner function as a Lambda; each invoke calls ownerProducer again, with no
 * caching of its result.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
   override fun invoke(): ViewModelStoreOwner {
      return ownerProducer.invoke()
   }
}
