/*
 * Runs the real-name verification screen: it shows any verification already on record, lets the
 * user upload identity photos, and submits the verification. initData2 wires the toolbar, spinner
 * and click listeners, registers three observers on the view model, then requests the current auth
 * info. A picked photo comes back through onActivityResult, is sent as multipart form data, and
 * its returned URL is routed by selectedImageIndex to one of three image slots. Views are looked
 * up through getCachedView, which memoizes findViewById by id.
 */
package com.priritro.personal.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.AuthInfoBean
import com.priritro.personal.bean.UploadFileResp
import com.priritro.personal.databinding.ActivityAuthenticBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import app.personal.listener.AuthenticBackListener
import app.personal.listener.AuthenticSpinnerListener
import unnamed.AuthenticClickListener
import app.util.GlideImageLoader
import app.util.UserCache
import app.core.common.bus.LiveDataBus
import coil.load
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.angmarch.views.NiceSpinner
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.LinkedList

/**
 * 实名认证
 */
@Route(path = "/personal/AuthenticActivity")
class AuthenticActivity : BaseActivity<ActivityAuthenticBinding>() {

    /**
     * Resolved lazily through Koin; its authInfo, upload and authentic LiveData feed the three
     * observers registered in initData2.
     */
    val viewModel by viewModel<PersonalViewModel>()
    var authType = 1 //认证类型
    /**
     * Stays empty until an upload for this slot succeeds, and is then set from the upload response
     * in the uploadFileLiveData observer.
     */
    var frontPhotoUrl = ""
    var reversePhotoUrl = ""
    var passportPhotoUrl = ""
    /**
     * Read only when an upload response arrives: 0 targets the front image, 1 the reverse image,
     * and any other value the passport image. If it changes between picking and the response, the
     * image lands in whichever slot it then names.
     */
    var selectedImageIndex = 0

    override fun getLayoutId() = R.layout.activity_authentic

    override fun initData2(savedInstanceState: Bundle?) {
        binding?.toolbar?.apply {
            navIcon.setOnClickListener(AuthenticBackListener(this@AuthenticActivity))
            titleText.text = "实名认证"
        }

        // The dataset order fixes the spinner positions: position 0 is the ID card entry and
        // position 1 is the passport entry.
        val niceSpinner: NiceSpinner = getCachedView(R.id.nice_spinner) as NiceSpinner
        val dataset = LinkedList(listOf("身份证", "护照"))
        niceSpinner.attachDataSource(dataset)
        niceSpinner.setOnSpinnerItemSelectedListener(
            AuthenticSpinnerListener(
                this,
            )
        )

        (getCachedView(R.id.iv_front) as ImageView).setOnClickListener(AuthenticClickListener(0, this))
        (getCachedView(R.id.iv_reverse) as ImageView).setOnClickListener(AuthenticClickListener(1, this))
        (getCachedView(R.id.iv_passport) as ImageView).setOnClickListener(AuthenticClickListener(2, this))
        (getCachedView(R.id.tv_sure) as TextView).setOnClickListener(AuthenticClickListener(3, this))

        // The observers are registered with this activity as lifecycle owner before the authInfo
        // request further down, so its response has an observer ready to receive it.
        viewModel.let { it ->
            it.authInfoLiveData.observe(this, object : IStateObserver<AuthInfoBean>(null) {
                override fun onError(statusBean: BaseResp.StatusBean?) {
                    super.onError(statusBean)
                    ToastUtils.showShort(statusBean?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: AuthInfoBean?) {
                    super.onDataChange(data)

                    // Only status "1" fills in the stored name, ID number and both photos, then
                    // disables those views and hides the submit button. Any other status, or null
                    // data, leaves the form editable.
                    if (data?.authStatus == "1") {
                        (getCachedView(R.id.et_name) as EditText).setText(data?.name)
                        (getCachedView(R.id.et_id) as EditText).setText(data?.idNumber)
                        (getCachedView(R.id.iv_front) as ImageView).load(data?.photo1)
                        (getCachedView(R.id.iv_reverse) as ImageView).load(data?.photo2)

                        (getCachedView(R.id.et_name) as EditText).isEnabled = false
                        (getCachedView(R.id.et_id) as EditText).isEnabled = false
                        (getCachedView(R.id.iv_front) as ImageView).isEnabled = false
                        (getCachedView(R.id.iv_reverse) as ImageView).isEnabled = false
                        (getCachedView(R.id.tv_sure) as TextView).visibility = View.GONE
                    }
                }
            })
            it.uploadFileLiveData.observe(this, object : IStateObserver<UploadFileResp>(null) {
                override fun onError(statusBean: BaseResp.StatusBean?) {
                    super.onError(statusBean)
                    ToastUtils.showShort(statusBean?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: UploadFileResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("上传成功")
                    // For example, with selectedImageIndex 1 the returned URL is loaded into
                    // iv_reverse and stored in reversePhotoUrl.
                    if (selectedImageIndex == 0) {
                        (getCachedView(R.id.iv_front) as ImageView).load(data?.url)
                        // If url is null, toString() on the nullable value yields the text "null",
                        // not an empty string.
                        frontPhotoUrl = data?.url.toString()
                    } else if (selectedImageIndex == 1) {
                        (getCachedView(R.id.iv_reverse) as ImageView).load(data?.url)
                        reversePhotoUrl = data?.url.toString()
                    } else {
                        (getCachedView(R.id.iv_passport) as ImageView).load(data?.url)
                        passportPhotoUrl = data?.url.toString()
                    }
                }
            })
            it.authenticLiveData.observe(this, object : IStateObserver<PersonInfo>(null) {
                override fun onError(bean: BaseResp.StatusBean?) {
                    super.onError(bean)
                    ToastUtils.showShort(bean?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: PersonInfo?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("实名认证成功")
                    // On success the cached user's authStatus is set to 31 and saved before the
                    // bus event, so anything refreshing on that event reads the updated value.
                    val user = UserCache.getUser()
                    user?.authStatus = 31
                    UserCache.saveUser(user)

                    // An empty string is posted only as a signal; listeners on this channel get no
                    // payload.
                    LiveDataBus
                        .getChannel("KEY_LIVEDATA_REFRESH_PERSONAL_AUTH_STATES")
                        .postValue("")

                    // Closes the screen only after the cache update and the broadcast.
                    finish()
                }
            })
        }

        // If there is no cached user or userId is null, toString() sends the text "null" as the
        // id.
        viewModel.authInfo(UserCache.getUser()?.userId.toString())
    }

    /**
     * Request code 101 must match the check in onActivityResult, or the picked photo is ignored.
     * If GlideImageLoader.getInstance() returns null, the album is not opened.
     */
    fun openImagePicker() {
        val imageLoader = GlideImageLoader.getInstance()
        imageLoader?.let {
            EasyPhotos.createAlbum(this, true, false, it)
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                .start(101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 101 is handled, and only the first returned photo is used.
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            val resultPhotos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            val selectedOriginal =
                data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
            val file = File(resultPhotos!![0].path)
            // Wraps the file as a form part named "image" with type image/jpeg. The body is then
            // built only to pull out its parts list, which is what uploadImage accepts.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart(
                "image", file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )

            val parts = builder.build()
            val list = parts.parts
            viewModel.uploadImage(list)
        }
    }

    /**
     * Created on the first getCachedView call and keyed by view id.
     */
    var viewCache: HashMap<Int, View?>? = null
    /**
     * The first call for an id runs findViewById and stores the result, and later calls return the
     * stored view. A null result is stored too, but because the check tests for null, that id is
     * searched again on every call.
     */
    fun getCachedView(@IdRes id: Int): View? {
        var viewCache = viewCache
        if (viewCache == null) {
            viewCache = HashMap()
            this.viewCache = viewCache
        }
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = findViewById(id)
            viewCache[id] = cachedView
        }
        return cachedView
    }
}
