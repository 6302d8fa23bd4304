/*
 * Lists a user's orders in three tabs, either as buyer or as seller, depending on the injected
 * isBuyer flag. initData2 injects the flag and uses it to pick the toolbar title and tab titles.
 * It then creates one OrderListFragment per tab and attaches the pager adapter and the sliding tab
 * strip. The inner adapter reads mFragments and tabTitles from the activity, so both are filled
 * before the adapter is set.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.paging.ExperimentalPagingApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityMybuyBinding
import com.flyco.tablayout.SlidingTabLayout
import app.mall.listeners.MybuyFinishListener

@ExperimentalPagingApi
@Route(path = "/mall/MyBuyActivity")
class MybuyActivity : BaseActivity<ActivityMybuyBinding>() {

    private var viewCache: HashMap<Int, View>? = null
    private lateinit var pageAdapter: MyPagerAdapter
    @Autowired(name = "isBuyer")
    @JvmField
    var isBuyer =  true

    override fun getLayoutId() = R.layout.activity_mybuy

    /**
     * Starts with the seller titles; initData2 replaces them based on isBuyer.
     */
    private var tabTitles = arrayOf("全部订单", "待发货", "已卖出")

    private val mFragments = ArrayList<OrderListFragment>()


    override fun initData2(s: Bundle?) {
        // Must come before isBuyer is read below.
        ARouter.getInstance().inject(this)
        binding?.let {
            it.toolbar.navIcon.setOnClickListener(MybuyFinishListener(this))
            if(isBuyer){
                it.toolbar.titleText.text = "我买入的"
                tabTitles = arrayOf("全部订单", "待付款", "已买入")
            } else{
                it.toolbar.titleText.text = "我卖出的"
                tabTitles = arrayOf("全部订单", "待发货", "已卖出")
            }
        }

        // Indexes 0 to 2 follow the order of tabTitles.
        mFragments.add(OrderListFragment.newInstance(0, isBuyer))
        mFragments.add(OrderListFragment.newInstance(1, isBuyer))
        mFragments.add(OrderListFragment.newInstance(2, isBuyer))

        pageAdapter = MyPagerAdapter(supportFragmentManager)

        binding?.viewPager?.adapter = pageAdapter

        getCachedView<SlidingTabLayout>(R.id.order_tab_layout).setViewPager(getCachedView(R.id.vp_order))

         // Set higher than the three pages, so no page falls outside the limit.
         binding?.viewPager?.offscreenPageLimit = 4
    }

    // Looks a view up once and caches it by id
    fun <T : View> getCachedView(@IdRes id: Int): T {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var childView = viewCache?.get(id)
        if (null == childView) {
            childView = findViewById(id)
            viewCache?.put(id, childView)
        }
        return childView as T
    }

    /**
     * Throws if the fragment manager passed in is null.
     */
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Positions from 0 to 2 match the three titles.
            return tabTitles.get(position)
        }
    }
}
