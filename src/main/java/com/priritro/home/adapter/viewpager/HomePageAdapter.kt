/*
 * Feeds a ViewPager2 owned by a Fragment with two pages, building a new page Fragment whenever the
 * pager asks for a position.
 */
package com.priritro.home.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.priritro.home.ui.DiscoverFragment
import com.priritro.home.ui.FollowFragment

/**
 * className: HomePageAdapter
 * packageName: com.priritro.home.adapter.viewpager
 * description：
 *   ViewPager2的FragmentStateAdapter
 */
@ExperimentalPagingApi
class HomePageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at two pages, so the pager only asks for positions 0 and 1. Raising this count alone
     * would make every page after 0 a DiscoverFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FollowFragment() // 关注Frgament
            else -> DiscoverFragment() // 发现Frgament
        }
    }
}
