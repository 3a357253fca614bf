/*
 * Shows the first tutorial page, whose next button moves a ViewPager2 in the host activity to its
 * second page. The layout direction and arrow rotation follow the language code saved in
 * preferences.
 */
package com.lorsano.casttotv.help.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.databinding.FragmentFirstTutorialBinding
import com.lorsano.casttotv.utils.SharedPreferenceObj

class FirstTutorialFragment : BaseFragment() {

    private lateinit var activity: Activity
    private lateinit var binding: FragmentFirstTutorialBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFirstTutorialBinding.inflate(inflater, container, false)

        val mainActivity = activity

        // Searched in the activity's view tree, not this fragment's; if the id is missing, the
        // failure only surfaces when the button is tapped and the !! throws.
        val viewPagerTutorial = mainActivity.findViewById<ViewPager2>(R.id.viewPagerTutorial)

        binding.nextIv.setOnClickListener {
            // Index 1 is the second page, counting from 0.
            viewPagerTutorial!!.currentItem = 1
        }
        updateLayout()
        return binding.root
    }

    private fun updateLayout() {
        LanguageUtils.changeLayoutDirection(activity, binding.tutorialCL)
        LanguageUtils.changeLayoutDirection(activity, binding.messageCL)
        // Mirror the arrow for right-to-left languages
        if (SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ur"
            || SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ar") {
            // Only the codes "ur" and "ar" turn the arrow; any other saved value leaves it as laid
            // out.
            binding.nextIv.rotation = 180f
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity)  activity = context
    }

}
