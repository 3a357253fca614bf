/*
 * Shows the screen-mirroring help as two tabs whose look follows helpVM.helpModel. A click on a
 * tab header stores a new HelpModel, and the observer recolours both headers and shows the
 * matching panel. The Miracast panel has a tutorial pager with dots, a mirror-casting button and a
 * tutorial video link. The Browser panel's start button stores the device address in ipText and
 * then navigates to the connected screen. The colour lookups, casting and video dialog all use
 * activity, which onAttach sets.
 */
package com.lorsano.casttotv.help.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.browser.browsercasting.FgService
import com.lorsano.casttotv.databinding.FragmentHelpTutorialNewBinding
import com.lorsano.casttotv.help.adapters.TutorialViewPagerAdapter
import com.lorsano.casttotv.help.models.HelpModel
import com.lorsano.casttotv.help.models.HelpVM
import com.lorsano.casttotv.utils.ConstantsUtil

/**
 * The screen-mirroring help: the Miracast tab (tutorial pages, the phone's cast settings, the
 * tutorial video) and the Browser tab, which starts mirroring the screen to a browser.
 */
class HelpTutorialNewFragment : BaseFragment() {

    /**
     * Set only in onAttach, which runs before onCreateView, so the observer and the click handlers
     * can read it.
     */
    private lateinit var activity: Activity
    private lateinit var binding: FragmentHelpTutorialNewBinding
    /**
     * Scoped to this fragment, so the selected tab is kept across configuration changes.
     */
    private val helpVM by viewModels<HelpVM>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHelpTutorialNewBinding.inflate(inflater, container, false)
        // Hands the view model to the layout's data-binding variable.
        binding.helpVM = helpVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pages are kept by the child fragment manager and tied to the view lifecycle, so they
        // are rebuilt with the view.
        binding.viewPagerTutorial.adapter = TutorialViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.dotsIndicator.attachTo(binding.viewPagerTutorial)

        // The selected tab has white text on dark blue; the Miracast tab is selected first.
        helpVM.helpModel.observe(viewLifecycleOwner) { model ->
            val miracast = model.miraCastTextColor == R.color.white
            binding.helpMiracastTV.setTextColor(ContextCompat.getColor(activity, model.miraCastTextColor))
            binding.helpBrowserTV.setTextColor(ContextCompat.getColor(activity, model.browserTextColor))
            // Example: the Browser click stores HelpModel(R.color.black, R.color.white).
            // miraCastTextColor is then black, so miracast is false, the Browser header turns dark
            // blue and only browserCastingLL is shown.
            binding.tvMiracastLL.setBackgroundResource(if (miracast) R.color.dark_blue else R.color.light_blue)
            binding.tvBrowserLL.setBackgroundResource(if (miracast) R.color.light_blue else R.color.dark_blue)
            binding.mirrorCastingLL.isVisible = miracast
            binding.browserCastingLL.root.isVisible = !miracast
        }
        // The observer chooses the tab only by whether miraCastTextColor is white, so this model
        // selects Miracast only if its default Miracast colour is white.
        binding.tvMiracastLL.setOnClickListener { helpVM.helpModel.value = HelpModel() }
        binding.tvBrowserLL.setOnClickListener { helpVM.helpModel.value = HelpModel(R.color.black, R.color.white) }

        binding.castingBtn.setOnClickListener { ConstantsUtil.startMirrorCasting(activity) }
        binding.watchTutorialVideoLL.setOnClickListener { ConstantsUtil.watchTutorialVideoDialog(activity) }
        binding.browserCastingLL.startServerBtn.setOnClickListener {
            @Suppress("DEPRECATION")
            ipText = "http://${Formatter.formatIpAddress(ConstantsUtil.wifiInfo.ipAddress)}:${FgService.PORT}"
            findNavController().navigate(R.id.helpTutorialConnectedFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context is not an Activity, activity stays unset, and its first use throws
        // UninitializedPropertyAccessException.
        if (context is Activity) activity = context
    }

    companion object {
        /** The address the browser mirroring is served at, shown by the connected screen. */
        var ipText = ""
    }
}
