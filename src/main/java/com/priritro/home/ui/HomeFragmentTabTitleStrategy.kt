/*
 * Gives the home tabs fixed text labels at positions 0 and 1; any other position keeps no label.
 */
package com.priritro.home.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object HomeFragmentTabTitleStrategy : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text="关注"
            1 -> tab.text="探索"
        }
    }
}
