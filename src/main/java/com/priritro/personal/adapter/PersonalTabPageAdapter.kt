/*
 * Supplies ViewPager2 pages through a FragmentStateAdapter, which is tied to the host fragment's
 * lifecycle.
 */
package com.priritro.personal.adapter

import androidx.fragment.app.Fragment
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 *
 * 描述 用户主页作品、购买标签
 */
@ExperimentalPagingApi
class PersonalTabPageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * The pager has exactly two positions, 0 and 1.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        TODO("Not yet implemented")
    }
}
