/*
 * Shows the consent form layout as a fragment, inheriting the saved-language handling from
 * BaseFragment and keeping a reference to the attaching activity.
 */
package com.lorsano.casttotv

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorsano.casttotv.databinding.FragmentConsentFormBinding

class ConsentFormFragment : BaseFragment() {
    private var activity: Activity? = null
    /**
     * Inflated lazily on first access and then kept, so every onCreateView call returns the same
     * root view.
     */
    private val binding by lazy {
        FragmentConsentFormBinding.inflate(layoutInflater)
    }

    private val TAG = "ConsentFormFragmentTag"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }
}
