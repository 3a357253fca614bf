/*
 * Supplies a fixed three-page pager of tutorial fragments, building a new fragment each time the
 * pager requests a page.
 */
package com.lorsano.casttotv.help.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorsano.casttotv.help.fragments.FirstTutorialFragment
import com.lorsano.casttotv.help.fragments.SecondTutorialFragment
import com.lorsano.casttotv.help.fragments.ThirdTutorialFragment

class TutorialViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the branches in createFragment: positions 0, 1 and 2 map to the first, second and
     * third tutorial, and any other position throws.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> FirstTutorialFragment()
            1 -> SecondTutorialFragment()
            2 -> ThirdTutorialFragment()
            else -> throw IllegalArgumentException("Invalid position $position")
        }
}
