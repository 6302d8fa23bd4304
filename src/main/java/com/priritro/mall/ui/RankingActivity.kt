/*
 * Hosts three ranking tabs, each a RankingListFragment created with index 0, 1 or 2. initData2
 * injects router extras, sets the toolbar title and back action, and fills mFragments. It then
 * attaches MyPagerAdapter and links the sliding tab strip to the pager. The adapter reads
 * mFragments and titles by position, so the two must stay in the same order and have the same
 * length.
 */
package com.priritro.mall.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager.widget.ViewPager
import app.mall.listeners.RankingFinishListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityRankingBinding
import com.flyco.tablayout.SlidingTabLayout
import kotlin.jvm.JvmField

@Route(path = "/mall/RankingActivity")
@ExperimentalPagingApi
class RankingActivity : BaseActivity<ActivityRankingBinding>() {

    /**
     * ARouter fills this from the extra named "isBuyer" when inject runs, and it stays true if the
     * extra is absent.
     */
    @Autowired(name = "isBuyer") @JvmField var isBuyer:Boolean = true
    private lateinit var pageAdapter: MyPagerAdapter
    private var titles = arrayOf("总成交", "二手成交", "新增粉丝")
    val mFragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.activity_ranking
    }

    override fun initData2(bundle: Bundle?) {
        ARouter.getInstance().inject(this)
        binding?.apply {
            bindText(llToolbarLogin.titleText, "榜单")
            llToolbarLogin.navIcon.setOnClickListener(RankingFinishListener(this@RankingActivity))
        }

        mFragments.add(RankingListFragment.newInstance(0))
        mFragments.add(RankingListFragment.newInstance(1))
        mFragments.add(RankingListFragment.newInstance(2))
        pageAdapter = MyPagerAdapter(supportFragmentManager)
        binding?.viewPager?.adapter = pageAdapter
        val slidingTabLayout = findViewById<SlidingTabLayout>(R.id.order_tab_layout)
        // setViewPager builds one tab per page from that pager's adapter and labels the tabs with
        // getPageTitle.
        slidingTabLayout.setViewPager(findViewById<ViewPager>(R.id.vp_order))
        binding?.viewPager?.let {
            // A limit of 4 is above the three pages, so every tab's fragment stays alive while the
            // user switches tabs.
            it.offscreenPageLimit = 4
        }
    }

    inner class MyPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // The title comes from the array, not from the fragment, so a page added without a
            // matching title would index past the end of titles.
            return titles[position]
        }

    }
}
