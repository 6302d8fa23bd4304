/*
 * Completes sign-up: account details come from the query parameters of the launch intent's data
 * URI, and the user adds a nickname and an avatar before registering. Tapping the avatar opens the
 * EasyPhotos album with request code 101. onActivityResult then wraps the first chosen photo in a
 * multipart form part and passes it to the view model's single-image upload. The upload observer
 * stores the returned url, marks uploaded and updates the register button. The register observer
 * posts a finish event on LiveDataBus, routes to the login screen and closes this activity.
 */
package com.priritro.login.ui

import coil.transform.CircleCropTransformation
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.annotation.RequiresApi
import app.core.common.bus.LiveDataBus
import app.util.GlideImageLoader
import app.login.listener.PerfectInfoTextWatcher
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.login.R
import com.priritro.login.bean.RegisterData
import com.priritro.login.bean.UploadFileResp
import com.priritro.login.databinding.ActivityPerfectInfoBinding
import com.priritro.login.viewmodel.LoginViewModel
import com.priritro.service.repo.LoginResp
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 完善信息页
 */
@Route(path = "/login/PerfectInfoActivity")
class PerfectInfoActivity : BaseVmActivity<ActivityPerfectInfoBinding>() {

    private val viewModel: LoginViewModel by viewModel()

    /**
     * Only ever set to false or true here, and read with == true, so null would count as not
     * uploaded.
     */
    var uploaded: Boolean? = false

    /** The uploaded avatar's url, sent with the registration. */
    var avatarUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_perfect_info

    override fun initData() {
        // 获取传递参数
        val uri: Uri = intent?.data!!
        // Each parameter is null when the URI lacks it, and the submit handler turns null into an
        // empty string. The line above throws if the intent carries no data.
        val countryCode = uri.getQueryParameter("countryCode")
        val phone = uri.getQueryParameter("phone")
        val password = uri.getQueryParameter("password")

        // 监听输入框变化，如果用户名昵称不为空，且上传了头像事件，可以提交
        val editText: EditText = findViewById(R.id.et_nickname)
        editText.addTextChangedListener(PerfectInfoTextWatcher(this))

        // Submit registers with the account from the link, the uploaded avatar and the nickname.
        binding?.btSubmit?.setOnClickListener {
            // The nickname is read at tap time. avatarUrl is still empty if no upload has
            // succeeded yet.
            viewModel.register2(countryCode ?: "", phone ?: "", password ?: "", avatarUrl, editText.text.toString())
        }

        // 头像
        binding?.ivAvatar?.setOnClickListener {
            val imageLoader = GlideImageLoader.getInstance()

            // If no loader instance is returned, the tap does nothing and no picker opens.
            if (imageLoader != null) {
                // Request code 101 must match the branch in onActivityResult that starts the
                // upload.
                EasyPhotos.createAlbum(this, true, false, imageLoader)
                    .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider")
                    .start(101)
            }
        }

        viewModel.uploadFileLiveData.observe(this, object : IStateObserver<UploadFileResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onDataChange(data: UploadFileResp?) {
                super.onDataChange(data)

                // Both fields are set before the button check below, so the check sees this
                // upload. A null url leaves avatarUrl empty while uploaded still becomes true.
                uploaded = true
                avatarUrl = data?.url ?: ""
                showToast("上传成功")

                binding?.let {
                    val viewBinding = it.ivAvatar ?: return@let
                    viewBinding.load(data?.url) {
                        // Shows the returned url in the avatar view, cropped to a circle.
                        transformations(CircleCropTransformation())
                    }
                }

                // The register button is enabled, with the ok background, only when the nickname
                // has at least one character and an upload has succeeded. For example, an empty
                // nickname keeps it disabled even after an upload.
                if (findViewById<EditText>(R.id.et_nickname).text.length > 0 && uploaded == true) {
                    findViewById<Button>(R.id.bt_register).isEnabled = true
                    findViewById<Button>(R.id.bt_register).background = getDrawable(R.drawable.shape_ok_button_bg)
                } else {
                    findViewById<Button>(R.id.bt_register).isEnabled = false
                    findViewById<Button>(R.id.bt_register).background = getDrawable(R.drawable.shape_button_bg)
                }
            }

            override fun onReload(v: View?) {
            }
        })

        viewModel.registerLiveData2.observe(this, object : IStateObserver<LoginResp>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                e?.msg?.let { showToast(it) }
            }

            override fun onDataChange(data: LoginResp?) {
                super.onDataChange(data)
                showToast("注册成功")

                // The finish event carries an object built from three empty strings to whoever
                // observes this bus key.
                val registerData = RegisterData("", "", "")
                LiveDataBus.get("KEY_LIVEDATA_BUS_REGISTER_FINISH").postValue(registerData)

                // Opens the login screen before finish closes this one.
                ARouter.getInstance()
                    .build("/login/LoginActivity")
                    .navigation()

                finish()
            }

            override fun onReload(v: View?) {
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, and only request code 101 from the avatar tap is handled.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                101 -> {
                    //获取选择器返回的数据
                    val resultPhotos: ArrayList<Photo> =
                        data!!.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!

                    //判断是否选中原图
                    val selectedOriginal =
                        data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false) //选择原图时，是否选中了原图。

                    val selectedPhoto: Photo = resultPhotos.get(0)

                    // Only the first returned photo is uploaded. An empty result list would throw
                    // on get(0).
                    val file = File(resultPhotos.get(0).path)
                    val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    // The file is labelled image/jpeg whatever its real format, under the form
                    // field name image.
                    val imageBody: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    multipartBodyBuilder.addFormDataPart("image", file.name, imageBody)
                    // Only the built parts go to the view model, not the surrounding multipart
                    // body.
                    val parts: List<MultipartBody.Part> = multipartBodyBuilder.build().parts
                    viewModel.uploadImageSingle(parts)

                }
                else -> {
                }
            }
        }
    }


}
