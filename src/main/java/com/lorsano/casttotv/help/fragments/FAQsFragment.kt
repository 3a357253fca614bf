/*
 * Shows a help screen of frequently asked questions as an expandable list, and puts its own
 * back-button toolbar into a container owned by the host activity. onAttach stores the host as an
 * Activity. onCreateView then inflates the layout and installs the toolbar, and onViewCreated
 * reads every question and answer from string resources, groups them into ParentItem entries and
 * hands the list to ExpandableAdapter. These steps share the stored activity, so they rely on the
 * lifecycle calling onAttach first.
 */
package com.lorsano.casttotv.help.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.databinding.FragmentFaqsBinding
import com.lorsano.casttotv.databinding.ToolbarFaqsBinding
import com.lorsano.casttotv.help.adapters.ExpandableAdapter
import com.lorsano.casttotv.help.models.ChildItem
import com.lorsano.casttotv.help.models.ParentItem

class FAQsFragment : BaseFragment() {

    /**
     * Set only in onAttach; reading it before then, or after attaching to a context that is not an
     * Activity, throws because a lateinit field has no default.
     */
    private lateinit var activity: Activity
    private lateinit var binding: FragmentFaqsBinding
    /**
     * Part of the host activity's layout rather than this fragment's view, so whatever is inflated
     * into it stays after this fragment's view is destroyed.
     */
    private lateinit var toolbarContainer: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFaqsBinding.inflate(inflater, container, false)
        // Runs on every view creation, including when the fragment returns from the back stack, so
        // the toolbar is installed again each time.
        initToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Titles stay plain strings while answer lines are wrapped in ChildItem, matching the two
        // ParentItem shapes built below.
        val connectYourDevice = activity.resources.getString(R.string.connect_your_device)
        val cantFindCastingDevice = activity.resources.getString(R.string.cant_find_casting_device)
        val step1Cast = ChildItem(activity.resources.getString(R.string.casting_device_step1))
        val step2Cast = ChildItem(activity.resources.getString(R.string.casting_device_step2))
        val step3Cast = ChildItem(activity.resources.getString(R.string.casting_device_step3))
        val whyAppDisconnects = activity.resources.getString(R.string.why_app_disconnects)
        val stp1Disconnect = ChildItem(activity.resources.getString(R.string.disconnecting_check_settings))
        val stp2Disconnect = ChildItem(activity.resources.getString(R.string.disconnecting_no_display))


        val appIsNt = activity.resources.getString(R.string.app_not_working)
        val stp1App = ChildItem(activity.resources.getString(R.string.app_not_working_restart))
        val stp2App = ChildItem(activity.resources.getString(R.string.app_not_working_reinstall))
        val castMirroring = activity.resources.getString(R.string.cast_mirror_title)
        val howToCastTitle = activity.resources.getString(R.string.how_to_cast_title)
        val howToCastStep1 = ChildItem(activity.resources.getString(R.string.how_to_cast_step1))
        val howToCastStep2 = ChildItem(activity.resources.getString(R.string.how_to_cast_step2))
        val howToCastStep3 = ChildItem(activity.resources.getString(R.string.how_to_cast_step3))
        val cantCastCertain = activity.resources.getString(R.string.cant_cast_certain_apps)
        val drmProtectedWarning = ChildItem(activity.resources.getString(R.string.drm_protected_warning))
        val playBackIssues = activity.resources.getString(R.string.playback_issues)

        val noAudioTitle = activity.resources.getString(R.string.no_sound_title)
        val noAudioCantPlay = ChildItem(activity.resources.getString(R.string.no_sound_audio_codec))

        val noVideoTitle = activity.resources.getString(R.string.no_video_title)
        val noVideoCantPlay = ChildItem(activity.resources.getString(R.string.no_video_codec))

        val castWebTitle = activity.resources.getString(R.string.casting_from_web)
        val sourceNotFound = activity.resources.getString(R.string.no_source_found)
        val sourceNotFoundStp1 = ChildItem(activity.resources.getString(R.string.no_source_step1))
        val sourceNotFoundStp2 = ChildItem(activity.resources.getString(R.string.no_source_step2))
        val sourceNotFoundStp3 = ChildItem(activity.resources.getString(R.string.no_source_step3))

        val tooManyAds = activity.resources.getString(R.string.too_many_ads_1)
        val removeAdsSolution = ChildItem(activity.resources.getString(R.string.ads_solution))

        val cantPlayVideo = activity.resources.getString(R.string.cant_play_web_videos)
        val cantPlayVideoSolution = ChildItem(activity.resources.getString(R.string.cant_play_web_videos_solution))

        // Entries with isHeading = true get no child list, and the rest carry their answer lines as
        // children. List order is the order handed to the adapter, so each titled entry sits
        // before the questions listed after it.
        val data: List<ParentItem> = listOf(
            ParentItem(connectYourDevice, isHeading = true),
            ParentItem(cantFindCastingDevice, listOf(step1Cast, step2Cast, step3Cast)),
            ParentItem(whyAppDisconnects, listOf(stp1Disconnect, stp2Disconnect)),
            ParentItem(appIsNt, listOf(stp1App, stp2App)),
            ParentItem(castMirroring, isHeading = true),
            ParentItem(howToCastTitle, listOf(howToCastStep1, howToCastStep2, howToCastStep3)),
            ParentItem(cantCastCertain, listOf(drmProtectedWarning)),
            ParentItem(playBackIssues, isHeading = true),
            ParentItem(noAudioTitle, listOf(noAudioCantPlay)),
            ParentItem(noVideoTitle, listOf(noVideoCantPlay)),
            ParentItem(castWebTitle, isHeading = true),
            ParentItem(sourceNotFound, listOf(sourceNotFoundStp1, sourceNotFoundStp2, sourceNotFoundStp3)),
            ParentItem(tooManyAds, listOf(removeAdsSolution)),
            ParentItem(cantPlayVideo, listOf(cantPlayVideoSolution))
        )

        // A LinearLayoutManager built from just a context lays items out vertically, giving one
        // scrolling column in list order.
        binding.faqsRv.layoutManager = LinearLayoutManager(activity)
        // A new adapter is built from the fixed list each time the view is created; nothing here
        // changes the list afterwards.
        binding.faqsRv.adapter = ExpandableAdapter(data)
    }


    private fun initToolbar() {
        toolbarContainer = requireActivity().findViewById(R.id.toolbarContainer)
        // Clears whatever the shared container already holds, so only this toolbar shows instead
        // of views piling up.
        toolbarContainer.removeAllViews()
        // The container is passed as parent, so the new toolbar views go into it; the binding is
        // kept only to reach the back button.
        val toolbarBinding = ToolbarFaqsBinding.inflate(layoutInflater, toolbarContainer)

        // Pops this fragment off the navigation back stack, returning to the previous destination.
        toolbarBinding.btnBackPress.setOnClickListener { findNavController().popBackStack() }


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that is not an Activity leaves the field unset.
        if (context is Activity) activity = context
    }

}
