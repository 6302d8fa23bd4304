/*
 * Ranking screen reached through the route "/mall/RankActivity", with two tabs in a ViewPager.
 * initData2 injects the routed extras, sets the toolbar title and back icon, and fills mFragments
 * with the artist and popularity pages. It then attaches MyPagerAdapter and binds the tab strip.
 * The adapter reads mFragments and titles at the same index, so both lists must keep the same
 * length and order.
 */
package com.priritro.mall.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.paging.ExperimentalPagingApi
import app.mall.listeners.RankFinishListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.databinding.ActivityRankBinding
import kotlinx.android.synthetic.main.activity_rank.*

@ExperimentalPagingApi
@Route(path = "/mall/RankActivity")
class RankActivity: BaseActivity<ActivityRankBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }
    //判断用户是否为买家
    @Autowired(name = "isBuyer")
    @JvmField
    var isBuyer: Boolean = true
    override fun initData2(savedInstanceState: Bundle?) {
        // Fills isBuyer from the "isBuyer" extra; when the extra is absent the field keeps its
        // default of true.
        ARouter.getInstance().inject(this);
        binding?.let {
            bindText(it.llToolbarLogin.titleText, "榜单")
            it.llToolbarLogin.navIcon.setOnClickListener(RankFinishListener(this))
        }
        mFragments.add(RankArtistFragment())
        mFragments.add(RankWelcomeFragment())
        pageAdapter = MyPagerAdapter(supportFragmentManager)
        binding?.viewPager?.adapter = pageAdapter
        // Called after the adapter is set, so the tab strip can read the page count and titles.
        order_tab_layout.setViewPager(vp_order)
        // A limit of 4 exceeds the two pages, so both fragments stay created while the user
        // switches tabs.
        binding?.viewPager?.setOffscreenPageLimit(4)
    }

    private lateinit var pageAdapter: MyPagerAdapter

    private  val titles = arrayOf(
        "新锐艺术家", "最受欢迎"
    )

    private val mFragments = ArrayList<Fragment>()

    // The FragmentManager must be non-null, or the !! throws while the adapter is being built.
    inner class MyPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments.get(position)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Position 0 pairs the first title with RankArtistFragment, and position 1 pairs the
            // second with RankWelcomeFragment.
            return titles[position]
        }
    }
}
