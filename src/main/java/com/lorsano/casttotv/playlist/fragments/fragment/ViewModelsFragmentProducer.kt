/*
 * Wraps a fixed Fragment in a zero-argument function object; each invoke returns that same
 * instance.
 */
package com.lorsano.casttotv.playlist.fragments.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
   override fun invoke(): Fragment {
      return thisViewModels
   }
}
