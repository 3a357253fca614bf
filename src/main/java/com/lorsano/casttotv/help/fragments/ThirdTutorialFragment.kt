/*
 * Shows the third and last tutorial page. Like the second page, it takes the host Activity in
 * onAttach, finds the shared ViewPager2, loads a drawable into the image view with Glide, and
 * applies layout direction from the saved language. Unlike the second page, its next arrow is
 * disabled and would send the pager back to the start. Because onCreateView and updateLayout read
 * the Activity, onAttach must have run first.
 */
package com.lorsano.casttotv.help.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.lorsano.casttotv.BaseFragment
import com.lorsano.casttotv.R
import com.lorsano.casttotv.changelangugae.data.model.LanguageUtils
import com.lorsano.casttotv.databinding.FragmentThirdTutorialBinding
import com.lorsano.casttotv.utils.SharedPreferenceObj

class ThirdTutorialFragment:BaseFragment() {
    private val TAG="ThirdTutorialFragmentTag"

    lateinit var activity: Activity
    private lateinit var binding: FragmentThirdTutorialBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding=FragmentThirdTutorialBinding.inflate(inflater, container, false)
      var viewpager= activity.findViewById<ViewPager2>(R.id.viewPagerTutorial)

        // While the arrow is disabled, taps on it do not reach the click listener set below.
        binding.nextIv.isEnabled=false
        binding.nextIv.setOnClickListener {
            // Index 0 returns the pager to the first page.
            viewpager!!.currentItem=0
        }
        var img=R.drawable.connect_gif
        Glide.with(activity)
            .load(img)
            .into(binding.myimage)
        updateLayout()
        return binding.root
    }
    private fun updateLayout() {
        LanguageUtils.changeLayoutDirection(activity, binding.tutorialCL)
        LanguageUtils.changeLayoutDirection(activity, binding.messageCL)

        // For Urdu and Arabic, flip the arrow icon
        if (SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ur" ||
            SharedPreferenceObj.getString(activity, "languageSelectedCode") == "ar"
        ) {
            // The arrow is rotated for Urdu and Arabic even though it is disabled, so it still
            // looks right in right-to-left layouts.
            binding.nextIv.rotation = 180f
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            // A context that is not an Activity leaves the property uninitialized.
            activity=context
        }
    }
}
