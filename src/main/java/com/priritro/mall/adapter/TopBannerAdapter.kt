/*
 * Feeds a ViewPager with one full-bleed image page per banner. Clicking a page navigates through
 * ARouter to a screen chosen by the banner's type.
 */
package com.priritro.mall.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.bean.MallBean
import util.AppStateHelper

class TopBannerAdapter(context: Activity, urlList: List<MallBean.Banner>) :
    PagerAdapter() {

    /**
     * The list passed to the constructor is kept as is; getCount and each click read it by
     * position.
     */
    private var banners = urlList
    private val activity: Activity = context

    override fun getCount(): Int {
        return banners.size
    }

    /**
     * Each page object is its own ImageView, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * A new ImageView is built, centre-cropped, loaded from the banner's image src with Coil and
     * added to the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(activity)
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        val uri:String = banners[position].image.src
        view.load(uri)
        container.addView(view)
        view.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A banner with a null or empty appLink does nothing when clicked.
                if (banners[position].appLink.isNullOrEmpty()){
                    return
                }
                // Type 1 opens the ranking screen, 2 searches with appLink as the text, 3 and 4
                // pull itemTokenId or userId out of appLink, and any other type opens appLink in a
                // web view.
                when (banners[position].type) {
                    1 -> {
                        //榜单
                        ARouter.getInstance().build("/mall/RankingActivity").navigation()
                    }
                    2 -> {
                        //推荐词
                        ARouter.getInstance().build("/home/SearchActivity")
                            .withString("recomtext", banners[position].appLink).navigation()
                    }
                    3 -> {
                        //作品
                        val str1: String = AppStateHelper.getUrlParam(banners[position].appLink, "itemTokenId")
                        ARouter.getInstance().build("/mall/GoodsDetailActivity")
                            .withString("itemTokenId", str1).navigation()
                    }
                    4 -> {
                        //用户
                        val str1: String = AppStateHelper.getUrlParam(banners[position].appLink, "userId")
                        ARouter.getInstance().build("/personal/PersonalActivity")
                            .withString("userId", str1).navigation()
                    }
                    else ->
                        //外链
                        ARouter.getInstance().build("/webview/WebviewActivity")
                            .withString("urlWebView", banners[position].appLink).navigation()
                }
            }

        })
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same ImageView that instantiateItem returned for this page.
        container.removeView(`object` as View);
    }
}
