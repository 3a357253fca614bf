/*
 * Pages through a caller-supplied list of BaseFragment instances, one page per entry, handing back
 * the stored instance for each position.
 */
package com.lorsano.casttotv.help.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorsano.casttotv.BaseFragment

class TutorialListPagerAdapter(
    list: ArrayList<BaseFragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    val fragmentList: ArrayList<BaseFragment> = list

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the same stored object each time instead of building a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
