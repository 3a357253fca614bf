/*
 * Wraps a Fragment as a function that returns that same instance on each call.
 */
package com.lorsano.casttotv.googledrive.fragments

import androidx.fragment.app.Fragment

internal class FragmentSupplier(val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
