/*
 * Shows the signed-in user's profile page: header details, counts, auth and level badges, a
 * changeable background image, and a two-tab pager. All setup happens in initData, which wires
 * click listeners, asks the view model for the profile, and observes view-model LiveData and
 * LiveDataBus events that refresh parts of the header. Changing the background is a chain: picker
 * result in onActivityResult, then uploadImage, then uploadFileLiveData, which calls backImage,
 * then imageLiveData, which shows the image. uploadedImageUrl, inviteLink and collectLink carry
 * values from those responses to later clicks and callbacks.
 */
package com.priritro.personal.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager.widget.ViewPager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseFragment
import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import app.util.GlideImageLoader
import com.priritro.personal.R
import com.priritro.personal.bean.UploadFileResp
import com.priritro.personal.databinding.FragmentPersonalBinding
import com.priritro.personal.tablayout.ViewPagerAdapter
import com.priritro.personal.tablayout.XTabLayout
import com.priritro.personal.viewmodel.PersonalViewModel
import com.priritro.service.repo.LoginResp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlinx.android.synthetic.main.fragment_personal.*
import app.core.common.bus.LiveDataBus
import app.util.UserCache
import app.personal.certificate.CommonDialog
import com.blankj.utilcode.util.ClipboardUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper.ClickUtils
import java.io.File
import unnamed.FansFollowNavListener

@Route(path = "/personal/PersonalFragment")
@ExperimentalPagingApi
class PersonalFragment : BaseFragment<FragmentPersonalBinding>(), View.OnClickListener {
    /**
     * Koin supplies the view model through a lazy delegate, so it is first created when initData
     * touches it.
     */
    private val viewModel by viewModel<PersonalViewModel>()
    /**
     * Set when the upload succeeds and read only after backImage succeeds, so it must hold the new
     * URL before that second call returns.
     */
    var uploadedImageUrl: String = ""
    /**
     * Filled from each profile response; a null link becomes the text "null" because toString is
     * called on a nullable value.
     */
    var inviteLink: String = ""
    var collectLink: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_personal

    /**
     * Requests the profile before personInfoLiveData is observed further down; this still works
     * because LiveData hands its latest value to an observer when it subscribes.
     */
    override fun initData() {
        authen_icon.setOnClickListener(this)
        my_buy_icon.setOnClickListener(this)
        my_sale_icon.setOnClickListener(this)
        acountdetails_icon.setOnClickListener(this)
        my_fuel_icon.setOnClickListener(this)
        release_recoder.setOnClickListener(this)
        invite_icon.setOnClickListener(this)
        edit_data.setOnClickListener(this)
        contact_icon.setOnClickListener(this)
        setting_icon.setOnClickListener(this)
        // Skips the profile request when the view binding is absent.
        if (binding != null) {
            val sign = SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN")
            // only signed-in users have a profile to load
            if (sign.isNotEmpty()) {
                viewModel.getPersonInfo("")
            }
        }
        binding?.llUserInfo?.setOnClickListener {
            ARouter.getInstance().build("/personal/EditInfoActivity").navigation()
        }
        ll_followCount.setOnClickListener {
            ARouter.getInstance().build("/personal/FollowsListActivity")
                .withString("type", "0").withString("userId", "").navigation()
        }
        ll_fansCount.setOnClickListener {
            ARouter.getInstance().build("/personal/FansListActivity")
                .withString("type", "0").withString("userId", "").navigation()
        }
        // Unlike the follow and fans rows, this row uses a shared listener object instead of an
        // inline route.
        ll_collectCount.setOnClickListener(FansFollowNavListener.FOLLOW_ART)
        tv_update_bg.setOnClickListener {
            // the picked background image comes back in onActivityResult with request code 101
            EasyPhotos.createAlbum(this, false, GlideImageLoader.getInstance())
                .setCount(1)
                .start(101)
        }
        iv_menu_topic.setOnClickListener {
            ARouter.getInstance().build("/personal/SettingActivity").navigation()
        }
        tv_collect_room.setOnClickListener {
            // Opens whatever collectLink holds at click time, which is empty until a profile
            // response arrives.
            ARouter.getInstance().build("/webview/WebviewActivity")
                .withString("urlWebView", collectLink)
                .navigation()
        }
        // First step of the background change: a successful upload stores the returned URL and
        // immediately asks the server to make it the background.
        viewModel.uploadFileLiveData.observe(this, object : IStateObserver<UploadFileResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: UploadFileResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("\u4e0a\u4f20\u6210\u529f")
                // Stored before backImage so the imageLiveData observer below can display the same
                // URL once the server accepts it.
                uploadedImageUrl = data?.url.toString()
                data?.url?.let {
                    viewModel.backImage(it)
                }
            }
        })
        // Second step of the background change: the new background is shown only after the server
        // confirms it, not right after the upload.
        viewModel.imageLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: EmptyResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("\u4fee\u6539\u80cc\u666f\u6210\u529f")
                iv_large.load(uploadedImageUrl)
            }
        })
        // A 0x99 alpha (153 of 255, about 60 percent) black tint darkens whatever image the
        // background view shows.
        iv_large.setColorFilter(Color.parseColor("#99000000"))
        // Each bus observer below checks binding first so late events do not touch views that are
        // gone; login and refresh events reload the whole profile, the others patch a single view.
        LiveDataBus.with<LoginResp>("KEY_LIVEDATA_BUS_LOGIN").observe(this, Observer<LoginResp> {
            if (binding != null) {
                viewModel.getPersonInfo("")
            }
        })
        LiveDataBus.with<String>("KEY_LIVEDATA_BUS_UPDATE_INTRO").observe(this, Observer<String> {
            if (binding != null) {
                tv_des.text = it
            }
        })
        LiveDataBus.with<String>("KEY_LIVEDATA_REFRESH_PERSONAL_INFO").observe(this, Observer<String> {
            if (binding != null) {
                viewModel.getPersonInfo("")
            }
        })
        LiveDataBus.with<String>("KEY_LIVEDATA_BUS_NICK_NAME").observe(this, Observer<String> {
            if (binding != null) {
                tv_name.text = it
            }
        })
        // Applies the same authenticated look as status 31 in the profile observer, without
        // reloading the profile.
        LiveDataBus.with<String>("KEY_LIVEDATA_REFRESH_PERSONAL_AUTH_STATES").observe(this, Observer<String> {
            if (binding != null) {
                iv_goto_auth.visibility = View.GONE
                iv_no_auth.load(R.mipmap.already_auth)
                iv_no_auth.isEnabled = false
            }
        })
        viewModel.personInfoLiveData.observe(this, object : IStateObserver<PersonInfo>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let {
                    showToast(it)
                }
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // Caches the user, keeps the two links for later clicks, then fills every header view
            // from the response; a null response still reaches here and leaves most fields blank.
            override fun onDataChange(data: PersonInfo?) {
                super.onDataChange(data)
                UserCache.saveUser(data)
                inviteLink = data?.inviteLink.toString()
                collectLink = data?.collectLink.toString()
                // context!! requires the fragment to be attached when the response arrives, or
                // this line throws.
                Glide.with(context!!).load(data?.avatar)
                    .apply(RequestOptions().transforms(CircleCrop()))
                    .into(iv_user_icon)
                iv_large.load(data?.backImage)
                // auth status 31: the account is already authenticated
                if (data != null && data.authStatus == 31) {
                    iv_goto_auth.visibility = View.GONE
                    iv_no_auth.load(R.mipmap.already_auth)
                    iv_no_auth.isEnabled = false
                } else {
                    iv_goto_auth.visibility = View.VISIBLE
                    iv_goto_auth.setOnClickListener {
                        ARouter.getInstance().build("/personal/AuthenticActivity").navigation()
                    }
                    iv_no_auth.setOnClickListener {
                        ARouter.getInstance().build("/personal/AuthenticActivity").navigation()
                    }
                    iv_no_auth.load(R.mipmap.no_auth)
                    iv_no_auth.isEnabled = true
                }
                tv_name.text = data?.name
                tv_des.text = data?.intro
                tv_addraess.text = data?.contractAddress
                // The listener captures this response, so copying uses the address from the latest
                // profile load.
                tv_addraess.setOnClickListener {
                    ClipboardUtils.copyText(data?.contractAddress)
                    ToastUtils.showShort("\u590d\u5236\u6210\u529f")
                }
                tv_followCount.text = data?.followCount.toString()
                tv_fansCount.text = data?.fansCount.toString()
                // Assigned directly, unlike the two counts above, which go through toString.
                tv_collectCount.text = data?.collectCount
                // Maps 1, 10 and 11 to three badge images; any other value, including null data,
                // hides the badge.
                when (data?.userLevel) {
                    1 -> iv_level.load(R.mipmap.art_level)
                    10 -> iv_level.load(R.mipmap.collect_level)
                    11 -> iv_level.load(R.mipmap.artandcollect_level)
                    else -> iv_level.visibility = View.GONE
                }
            }
        })
        val pager = viewpager as ViewPager
        val tabLayout = tablayout as XTabLayout
        pager.adapter = ViewPagerAdapter(childFragmentManager)
        // Passes 2, matching the two tab fragments added below.
        tabLayout.setxTabDisplayNum(2)
        tabLayout.setBackgroundResource(R.drawable.shape_personal_top)
        val adapter = ViewPagerAdapter(childFragmentManager)
        val createFragment: Fragment = CreateTabFragment()
        val createBundle = Bundle()
        // Both tabs get an empty userId, the same value the follow and fans routes receive from
        // this screen.
        createBundle.putString("userId", "")
        createFragment.arguments = createBundle
        adapter.fragments.add(createFragment)
        adapter.titles.add("\u521b\u4f5c")
        val collectFragment: Fragment = CollectTabFragment()
        val collectBundle = Bundle()
        collectBundle.putString("userId", "")
        collectFragment.arguments = collectBundle
        adapter.fragments.add(collectFragment)
        adapter.titles.add("\u85cf\u54c1")
        pager.adapter = adapter
        // Runs after the adapter holds both fragments and titles, so the tabs take their labels
        // from adapter.titles.
        tabLayout.setupWithViewPager(pager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 ties this result to the background picker started in initData.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            // Both !! operators require a result Intent with the picker's photo list, or this
            // throws.
            val resultPhotos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
            val photo: Photo = resultPhotos[0]
            // Only the first photo is used; the picker was limited to one with setCount(1).
            val file = File(resultPhotos[0].path)
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // The part is typed image/jpeg whatever the picked file's format, and is sent as form
            // field image under the file's own name.
            val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            builder.addFormDataPart("image", file.name, body)
            // Only the list of parts goes to the view model, not the built multipart body.
            val parts = builder.build().parts
            viewModel.uploadImage(parts)
        }
    }

    /**
     * Routes each tapped icon by view id; an id with no branch does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.authen_icon -> ARouter.getInstance().build("/personal/AuthenticActivity").navigation()
            // Buying and selling open the same screen and differ only in the isBuyer flag.
            R.id.my_buy_icon -> ARouter.getInstance().build("/mall/MyBuyActivity")
                .withBoolean("isBuyer", true).navigation()
            R.id.my_sale_icon -> ARouter.getInstance().build("/mall/MyBuyActivity")
                .withBoolean("isBuyer", false).navigation()
            R.id.acountdetails_icon -> ARouter.getInstance().build("/personal/AccountInfoActivity").navigation()
            R.id.my_fuel_icon -> ARouter.getInstance().build("/personal/FuelInfoActivity").navigation()
            R.id.release_recoder -> ARouter.getInstance().build("/personal/RecordActivity").navigation()
            R.id.edit_data -> ARouter.getInstance().build("/personal/EditInfoActivity").navigation()
            R.id.contact_icon -> {
                // The dialog is shown first and then resized through its window attributes.
                val dialog: Dialog = CommonDialog(context)
                dialog.show()
                val attributes = dialog.window!!.attributes
                // Integer division runs before multiplying, so a 1080-pixel-wide screen gives 1080
                // / 7 = 154, times 6 = 924 rather than 925.
                attributes?.width = ClickUtils.getScreenWidth() / 7 * 6
                // Height follows the same integer pattern: a 2340-pixel screen gives 2340 / 6 =
                // 390, times 4 = 1560.
                attributes?.height = ClickUtils.getScreenHeight() / 6 * 4
                dialog.window!!.attributes = attributes
            }
            R.id.settting_icon -> ARouter.getInstance().build("/personal/SettingActivity").navigation()
            // Passes whatever inviteLink holds when tapped, which is empty until a profile
            // response arrives.
            R.id.invite_icon -> ARouter.getInstance().build("/personal/InviteActivity")
                .withString("inviteLink", inviteLink).navigation()
            R.id.setting_icon -> ARouter.getInstance().build("/personal/SettingActivity").navigation()
        }
    }
}
