/*
 * Returns the Fragment given at construction, unchanged, on every invoke.
 */
package com.lorsano.casttotv.googlephotos.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentProducer(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override  fun invoke(): Fragment {
        return thisViewModels
    }
}
