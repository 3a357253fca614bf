/*
 * Shows a web page inside the app. The binding is built lazily and returned as the view. The
 * WebView gets a client that hides the progress bar when loading finishes, and then the URL is
 * loaded.
 */
package com.lorsano.casttotv.help.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentWebViewBinding

/**
 * The privacy policy, opened from the drawer: loads R.string.privacy_policy_url and hides the
 * progress bar once the page has finished loading.
 */
class WebViewFragment : BaseFragment() {

    /**
     * lazy keeps the first binding for the whole life of this fragment instance.
     */
    private val binding by lazy { FragmentWebViewBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.visibility = View.VISIBLE
        // The client is set before loadUrl so the finish callback is in place for the first page.
        // With the default URL handling, links also open in this WebView.
        binding.browserWV.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.browserWV.loadUrl(getString(R.string.privacy_policy_url))
    }
}
