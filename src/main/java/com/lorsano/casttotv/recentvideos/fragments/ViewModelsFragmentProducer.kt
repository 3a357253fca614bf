package com.lorsano.casttotv.recentvideos.fragments

import androidx.fragment.app.Fragment

/** Supplies the `Fragment` that owns the view models. */
class ViewModelsFragmentProducer(private val thisViewModels: Fragment) :
    () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override operator fun invoke() = thisViewModels
}
