/*
 * Shows the second tutorial page: it inflates its binding, loads a drawable into the image view
 * with Glide, and wires the next arrow to move the host activity's ViewPager2. The host Activity
 * is stored in onAttach, and onCreateView and updateLayout both read it, so onAttach must run
 * first. Otherwise the lateinit property throws. Layout direction and the arrow's rotation follow
 * the language code saved in shared preferences.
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
import com.lorsano.casttotv.databinding.FragmentSecondTutorialBinding
import com.lorsano.casttotv.utils.SharedPreferenceObj

class SecondTutorialFragment:BaseFragment() {

    lateinit var activity: Activity
    private lateinit var binding: FragmentSecondTutorialBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding=FragmentSecondTutorialBinding.inflate(inflater, container, false)
        // The pager is looked up once, when the view is created, and the click handler keeps this
        // reference.
        var viewpager= activity.findViewById<ViewPager2>(R.id.viewPagerTutorial)
        binding.nextIv.setOnClickListener {
            // Index 2 is the third pager page.
            viewpager!!.currentItem=2
        }
        var img=R.drawable.miracast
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
            // Turning the arrow by 180 degrees makes it point left, the forward direction in
            // right-to-left reading.
            binding.nextIv.rotation = 180f
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only an Activity context is stored. With any other context the property stays
        // uninitialized and later reads of it throw.
        if (context is Activity) {
            activity=context
        }
    }
}
