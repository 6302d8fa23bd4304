/*
 * Shows a two-tab page over a ViewPager. initData builds the PersonalTabPageAdapter from this
 * fragment and sets it on the pager. It then links the tab strip to the pager through
 * TabLayoutMediator, which asks TabTitleStrategy for each tab's title by position.
 */
package com.priritro.personal.ui

import androidx.paging.ExperimentalPagingApi
import com.priritro.common.base.BaseFragment
import com.priritro.personal.R
import com.priritro.personal.adapter.PersonalTabPageAdapter
import com.priritro.personal.databinding.FragmentPersonalTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@ExperimentalPagingApi
class PersonalTabFragment : BaseFragment<FragmentPersonalTabBinding>() {
    lateinit var tabPageAdapter: PersonalTabPageAdapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_tab
    }

    override fun initData() {
        // The adapter gets this fragment as its host, so its pages follow this fragment's
        // lifecycle.
        tabPageAdapter = PersonalTabPageAdapter(this)
        binding?.viewPager?.apply {
            adapter = tabPageAdapter
        }
        binding?.apply {
            // The adapter must be set before attach, because TabLayoutMediator reads the pager's
            // adapter to create one tab per page and throws if there is none.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                TabTitleStrategy
            ).attach()
        }
    }

    object TabTitleStrategy : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            // Only positions 0 and 1 get a title; any further page would show an untitled tab.
            when (position) {
                0 -> tab.text = "藏品"
                1 -> tab.text = "创作"
            }
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
