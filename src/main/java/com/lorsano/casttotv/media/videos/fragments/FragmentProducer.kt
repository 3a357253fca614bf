/*
 * A function object that returns the same fragment on every call.
 */
package com.lorsano.casttotv.media.videos.fragments

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
