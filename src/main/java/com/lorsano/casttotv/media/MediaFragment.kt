/*
 * Hosts the three media tabs and swaps one child fragment into frameLayout for the selected tab.
 * The first tab comes from the argument; later ones come from taps and from
 * HomeActivity.selectedPositionViewModel. All of these go through selectTab and showTab. showTab
 * does nothing when a child tagged with that position is already present. A shared-preference flag
 * is true only between attach and detach.
 */
package com.lorsano.casttotv.media

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.activities.HomeActivity
import com.lorsano.casttotv.databinding.FragmentMediaBinding
import com.lorsano.casttotv.media.audio.fragments.AudioFragment
import com.lorsano.casttotv.media.images.fragments.ImagesFragment
import com.lorsano.casttotv.media.videos.fragments.VideoFragment
import com.lorsano.casttotv.utils.SharedPreferenceObj

/**
 * The Media screen: tabs Videos / Photos / Audio (0, 1, 2), the first one from the argument "0".
 * The drawer's media rows switch the tab through HomeActivity.selectedPositionViewModel.
 */
class MediaFragment : BaseFragment() {
    private lateinit var binding: FragmentMediaBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set on attach and cleared in onDetach, so the flag is true only while the fragment is
        // attached.
        SharedPreferenceObj.setBoolean(context, "isMediaFragmentAttached", true)
    }

    override fun onDetach() {
        SharedPreferenceObj.setBoolean(requireContext(), "isMediaFragmentAttached", false)
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Positions 0, 1 and 2 are Videos, Photos and Audio, matching showTab. TabLayout selects
        // the first tab as it is added, before the listener exists, so no child is shown until
        // selectTab runs.
        for (title in listOf(R.string.videos, R.string.photos, R.string.audios)) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Example: argument 2 selects Audio, and a missing bundle or key gives 0, Videos. For 5,
        // getTabAt finds no tab, but showTab still shows a VideoFragment tagged "5".
        selectTab(arguments?.getInt("0", 0) ?: 0)
        // A value already held is delivered again when the view starts. The tag check in showTab
        // makes such a repeat do nothing.
        HomeActivity.selectedPositionViewModel.getFragmentValue().observe(viewLifecycleOwner) { position ->
            if (position != null) selectTab(position)
        }
    }

    private fun selectTab(position: Int) {
        // select() on a different tab fires onTabSelected, which calls showTab. The direct call
        // covers an already-selected or missing tab, and the tag check stops a second replace.
        binding.tabLayout.getTabAt(position)?.select()
        showTab(position)
    }

    /** Shows the tab's child screen, unless it is showing already. */
    private fun showTab(position: Int) {
        // Tags are the position as text. Going from Videos to Photos finds no "1" and replaces the
        // child. replace removes the old child, so returning to a tab rebuilds it.
        if (childFragmentManager.findFragmentByTag(position.toString()) != null) return
        val fragment: Fragment = when (position) {
            1 -> ImagesFragment()
            2 -> AudioFragment()
            else -> VideoFragment()
        }
        // commitNow applies the change at once, so a following showTab call for the same position
        // finds the tag and returns.
        childFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment, position.toString())
            .commitNow()
    }
}
