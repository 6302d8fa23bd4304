/*
 * Shows another user's profile page. ARouter injects `userId`, which the activity uses to request
 * that user's profile from `PersonalViewModel`. When the profile LiveData delivers, the header
 * views are filled in, and the follow button is wired to follow or unfollow through the view
 * model. The result LiveData of those calls update `isFollowing` and the follow icon. Below the
 * header, a ViewPager holds two tab fragments, each given the same `userId` in a Bundle, and is
 * linked to `XTabLayout`.
 */
package com.priritro.personal.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager.widget.ViewPager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.OperateFollow
import com.priritro.personal.databinding.ActivityPersonalBinding
import com.priritro.personal.tablayout.ViewPagerAdapter
import com.priritro.personal.tablayout.XTabLayout
import com.priritro.personal.viewmodel.PersonalViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.ClipboardUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PersonalNavListener

/**
 * 他人主页
 */
@ExperimentalPagingApi
@Route(path = "/personal/PersonalActivity")
class PersonalActivity  : BaseActivity<ActivityPersonalBinding>() {

    @JvmField
    @Autowired(name = "userId")
    var userId: String = ""

    /**
     * Current follow state: it starts from the profile's `isFollow` and is changed by the follow
     * and unfollow result observers. It decides which request the follow button sends.
     */
    var isFollowing  = false
    /**
     * Set from the profile with `toString()` on a nullable value, so a missing link is stored as
     * the text "null", not as an empty string.
     */
    var collectLink: String ="" // 展厅链接
    private val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId(): Int {
        return  R.layout.activity_personal
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // Must run first, because `getPersonInfo` and both tab bundles below read `userId`. Called
        // earlier, they would get "".
        ARouter.getInstance().inject(this)
        // Each clickable header element gets its own `PersonalNavListener` with a distinct index
        // from 0 to 4 plus this activity.
        binding?.llCollectCount?.setOnClickListener(PersonalNavListener(0,this))
        findViewById<LinearLayout>(R.id.ll_followCount).setOnClickListener(PersonalNavListener(1,this))
        findViewById<LinearLayout>(R.id.ll_fansCount).setOnClickListener(PersonalNavListener(2,this))
        findViewById<ImageView>(R.id.iv_menu_topic).setOnClickListener(PersonalNavListener(3,this))
        findViewById<TextView>(R.id.collect_room).setOnClickListener(PersonalNavListener(4,this))
        // The request starts before the observer is attached. LiveData still hands the latest
        // value to an observer once it becomes active, so a fast reply is not lost.
        getPersonalViewModel().getPersonInfo(userId)
        getPersonalViewModel().personInfoLiveData.observe(this,object : IStateObserver<PersonInfo>(null){
            override fun onDataChange(data: PersonInfo?) {
                super.onDataChange(data)
                collectLink = data?.collectLink.toString()
                Glide.with(this@PersonalActivity).load(data?.avatar)
                    .apply(RequestOptions().transforms(CircleCrop()))
                    .into(findViewById<ImageView>(R.id.iv_user_icon))
                findViewById<ImageView>(R.id.iv_large).setColorFilter(Color.parseColor("#99000000"))
                findViewById<ImageView>(R.id.iv_large).load(data?.backImage)
                findViewById<TextView>(R.id.tv_des).text = data?.intro
                findViewById<TextView>(R.id.tv_name).text = data?.name
                findViewById<TextView>(R.id.tv_addraess).text = data?.contractAddress
                findViewById<TextView>(R.id.tv_addraess).setOnClickListener {
                    ClipboardUtils.copyText(data?.contractAddress)
                    ToastUtils.showShort("复制成功")
                }
                // A null profile or a null `isFollow` throws here, so every view update below
                // depends on the response carrying this flag.
                isFollowing = data?.isFollow!!
                if(isFollowing){
                    findViewById<ImageView>(R.id.iv_follow_opera).load(R.mipmap.follow_already_icon)
                }else{
                    findViewById<ImageView>(R.id.iv_follow_opera).load(R.mipmap.follow_pre_icon)
                }
                // Only levels 1, 10 and 11 choose a badge. Any other value, or null, leaves
                // `ivLevel` as it was.
                when(data?.userLevel){
                    1 -> binding?.ivLevel?.load(R.mipmap.art_level)
                    10 -> binding?.ivLevel?.load(R.mipmap.collect_level)
                    11 -> binding?.ivLevel?.load(R.mipmap.artandcollect_level)
                }
                // The button is disabled on click and re-enabled only in the result observers'
                // `onDataChange` or `onError`. This keeps a second request from being sent while
                // one is pending.
                findViewById<ImageView>(R.id.iv_follow_opera).setOnClickListener {
                    findViewById<ImageView>(R.id.iv_follow_opera).isEnabled = false
                    if(isFollowing){
                        getPersonalViewModel().unFollowOperate(userId)
                    }else{
                        getPersonalViewModel().followOperate(userId)
                    }
                    // On a successful follow, the button is re-enabled, `isFollowing` becomes true
                    // and the followed icon is shown. On an error, only the button is re-enabled
                    // and the server message is toasted, so the state and icon keep their previous
                    // values.
                    getPersonalViewModel().operaFollowLiveData.observe(this@PersonalActivity,object : IStateObserver<OperateFollow>(null){
                        override fun onDataChange(data: OperateFollow?) {
                            findViewById<ImageView>(R.id.iv_follow_opera).isEnabled = true
                            isFollowing = true
                            super.onDataChange(data)
                            findViewById<ImageView>(R.id.iv_follow_opera).load(R.mipmap.follow_already_icon)
                            ToastUtils.showShort("关注成功")
                        }
                        override fun onReload(v: View?) {
                            TODO("Not yet implemented")
                        }
                        override fun onError(e: BaseResp.StatusBean?) {
                            findViewById<ImageView>(R.id.iv_follow_opera).isEnabled = true
                            super.onError(e)
                            ToastUtils.showShort(e?.msg)
                        }
                    })
                    // Mirrors the follow observer for unfollow: success sets `isFollowing` to
                    // false and restores the not-followed icon, and an error only re-enables the
                    // button.
                    getPersonalViewModel().unOperaFollowLiveData.observe(this@PersonalActivity,object : IStateObserver<OperateFollow>(null){
                        override fun onDataChange(data: OperateFollow?) {
                            findViewById<ImageView>(R.id.iv_follow_opera).isEnabled = true
                            isFollowing = false
                            super.onDataChange(data)
                            findViewById<ImageView>(R.id.iv_follow_opera).load(R.mipmap.follow_pre_icon)
                            ToastUtils.showShort("取消关注成功")
                        }
                        override fun onReload(v: View?) {
                            TODO("Not yet implemented")
                        }
                        override fun onError(e: BaseResp.StatusBean?) {
                            findViewById<ImageView>(R.id.iv_follow_opera).isEnabled = true
                            super.onError(e)
                            ToastUtils.showShort(e?.msg)
                        }
                    })

                }
                // The counts are assigned as text directly from the profile, so they appear
                // exactly as the server formats them.
                findViewById<TextView>(R.id.tv_followCount).text = data?.followCount
                findViewById<TextView>(R.id.tv_fansCount).text = data?.fansCount
                binding?.tvCollectCount?.text = data?.collectCount

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
            // A failed profile load only toasts the message, and the header keeps its layout
            // defaults.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
        })

        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        val tablayout = findViewById<XTabLayout>(R.id.tablayout)
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager)
        // 是否显示滚动滑动条
        tablayout.setxTabDisplayNum(2)
        // 设置tablayout背景
        tablayout.setBackgroundResource(R.drawable.shape_personal_top)

        //tab和view关联，tab的title根据view的title来显示
        val vpAdapter =  ViewPagerAdapter(supportFragmentManager)
        // Each tab fragment gets its own Bundle carrying `userId`, so both tabs load data for the
        // same user shown in the header.
        var fragment: Fragment = CreateTabFragment()
        var bundle = Bundle()
        bundle.putString("userId",userId)
        fragment.arguments = bundle
        vpAdapter.fragments.add(fragment)
        // Titles are added in the same order as fragments, so title i labels fragment i; for
        // example, index 0 is "创作" for `CreateTabFragment`.
        vpAdapter.titles.add("创作")
        fragment =  CollectTabFragment()
        bundle = Bundle()
        bundle.putString("userId",userId)
        fragment.arguments = bundle
        vpAdapter.fragments.add(fragment)
        vpAdapter.titles.add("藏品")
        // This replaces the adapter set above, so the tab layout sees only these two pages.
        // `setupWithViewPager` runs afterwards, so it reads these titles.
        viewPager.adapter = vpAdapter
        tablayout.setupWithViewPager(viewPager)

    }

    /**
     * Returns the Koin-provided view model, which this activity uses for the profile request and
     * for follow and unfollow.
     */
    fun getPersonalViewModel(): PersonalViewModel {
        return viewModel
    }

}
