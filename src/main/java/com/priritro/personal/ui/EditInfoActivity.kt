/*
 * Shows the user's profile (avatar, name and intro) and lets them edit it. On start it requests
 * the current profile from PersonalViewModel and fills the views when the LiveData replies. Taps
 * go to ClickHandler by an integer kind. The avatar kind opens an EasyPhotos album with request
 * 101, and onActivityResult uploads the picked image. A successful upload then triggers the avatar
 * revision, so the two requests always run in that order. Name and intro edits made on other
 * screens return through LiveDataBus into NameDescObserver.
 */
package com.priritro.personal.ui

import coil.transform.CircleCropTransformation
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseVmActivity
import com.priritro.common.bean.EditPersonInfo
import com.priritro.common.bean.PersonInfo
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.personal.R
import com.priritro.personal.bean.UploadFileResp
import com.priritro.personal.databinding.ActivityEditInfoBinding
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import app.core.common.bus.LiveDataBus
import app.util.GlideImageLoader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

@Route(path = "/personal/EditInfoActivity")
class EditInfoActivity : BaseVmActivity<ActivityEditInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_edit_info

    var photos: ArrayList<Photo> = ArrayList()

    val viewModel by viewModel<PersonalViewModel>()

    override fun initData() {
        //监听 修改昵称
        LiveDataBus.instance.with("KEY_LIVEDATA_BUS_NICK_NAME").observe(this, NameDescObserver<Any?>(0, this))

        // Both bus observers are tied to this activity's lifecycle, so values posted while an
        // editor screen is on top arrive once this screen becomes active again.
        LiveDataBus.instance.with("KEY_LIVEDATA_BUS_UPDATE_DESC").observe(this, NameDescObserver<Any?>(1, this))
        // Kinds map to actions: 0 goes back, 1 picks an avatar, 2 edits the nickname and 3 edits
        // the description.
        binding?.toolbar?.navIcon?.setOnClickListener(ClickHandler(0, this))
        binding?.toolbar?.titleText?.setText("个人资料")
        findViewById<ImageView>(R.id.iv_user_icon).setOnClickListener(ClickHandler(1, this))
        findViewById<RelativeLayout>(R.id.rl_nick_name).setOnClickListener(ClickHandler(2, this))
        findViewById<RelativeLayout>(R.id.rl_desc).setOnClickListener(ClickHandler(3, this))
        findViewById<RelativeLayout>(R.id.rl_update_pass).setOnClickListener(UpdatePassClickListener)

        //上传图片返回
        viewModel.uploadFileLiveData.observe(this, object : IStateObserver<UploadFileResp>(
            null
        ) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            // Shows the uploaded URL in the avatar right away, then asks the server to save it as
            // the avatar. With no URL, reviseAvater is not called.
            override fun onDataChange(data: UploadFileResp?) {
                super.onDataChange(data)
                ToastUtils.showShort("上传成功")
                findViewById<ImageView>(R.id.iv_user_icon).load(data?.url) {
                    transformations(CircleCropTransformation())
                }
                //修改头像
                data?.url?.let {url->
                    viewModel.reviseAvater(url)
                }

            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })

        //修改头像返回
        viewModel.reviseAvatarLiveData.observe(this, object : IStateObserver<PersonInfo>(
            null
        ) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)

                ToastUtils.showShort(e?.msg)

            }

            override fun onDataChange(data: PersonInfo?) {
                super.onDataChange(data)
                ToastUtils.showShort("修改头像成功")
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })

        // Fetches the profile shown by the observer below. Its onDataChange overwrites the avatar,
        // name and intro with the server values.
        viewModel.getEditPersonInfo()

        viewModel.editPersonInfoLiveData.observe(this, object : IStateObserver<EditPersonInfo>(
            null
        ) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: EditPersonInfo?) {
                super.onDataChange(data)
                findViewById<ImageView>(R.id.iv_user_icon).load(data?.avatar) {
                    transformations(CircleCropTransformation())
                }
                findViewById<TextView>(R.id.tv_name).setText(data?.name)
                findViewById<TextView>(R.id.tv_desc).setText(data?.intro)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

        })

    }

    /**
     * One listener class serves several views and switches on kind. Any kind other than 0–3 does
     * nothing.
     */
    class ClickHandler(private val kind: Int, private val activity: EditInfoActivity) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when (kind) {
                0 -> {
                    activity.finish()

                    }
                // If GlideImageLoader.instance returns null, the tap is silently ignored and
                // no picker opens.
                1 -> {
                    //选择头像
                    GlideImageLoader.getInstance()?.let { engine ->
                        com.huantansheng.easyphotos.EasyPhotos.createAlbum(
                            activity,
                            true,
                            false,
                            engine
                        ).apply {
                            // This is a static library setting, so it also stays set for any later
                            // album launches.
                            com.huantansheng.easyphotos.setting.Setting.fileProviderAuthority = "com.huantansheng.easyphotos.demo.fileprovider"
                            // 101 must match the requestCode checked in onActivityResult, or the
                            // picked photo is never uploaded.
                            start(101)
                        }
                    }
                }

                2 -> {
                    //修改昵称
                    ARouter.getInstance().build("/personal/NickNameActivity")
                        .withString("nikeName", activity.findViewById<TextView>(R.id.tv_name).text.toString())
                        .navigation()

                }

                3 -> {
                    //修改简介
                    ARouter.getInstance().build("/personal/UpdateDescActivity")
                        .withString("desc", activity.findViewById<TextView>(R.id.tv_desc).text.toString())
                        .navigation()

                }
            }

            }
        }

    /**
     * Holds no state, so one shared object serves as the listener.
     */
    object UpdatePassClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/personal/UpdatePassActivity").navigation()

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick has a result code other than RESULT_OK and is ignored.
        if (RESULT_OK == resultCode) {
            if (requestCode == 101) {
                // Only selectedPhotos[0] is used below. Any further selected photos are dropped.
                val selectedPhotos: ArrayList<Photo> = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!


                //selectedPhotos[0].path  为照片或视频的真实路径 可以直接通过绝对路径构造文件并上传
                val file = File(selectedPhotos[0].path)
                var  mImgBeanList: List<MultipartBody.Part>? = null
                // The FORM multipart body is built only so its parts list can be handed to
                // uploadImage.
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                // The part is always typed image/jpeg, whatever the file's real format. For
                // example, a path ending in a.png yields part "image" with file name "a.png" and
                // type image/jpeg.
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                builder.addFormDataPart("image", file.name, requestFile)
                mImgBeanList = builder.build().parts
                viewModel.uploadImage(mImgBeanList)

            }
        }
    }

    // kind: 0 更新昵称, 1 更新简介
    class NameDescObserver<T>(private val kind: Int, private val activity: EditInfoActivity) : Observer<T> {
        /**
         * The bus delivers untyped values, so each branch casts to String?. A non-String value
         * would make the cast throw.
         */
        override fun onChanged(t: T) {

            when (kind) {
                0 -> {
                    // Writes to the view only while the activity's binding is set, and otherwise
                    // drops the value.
                    if (activity.binding != null) {
                        val name = t as String?
                        activity.findViewById<TextView>(R.id.tv_name).setText(name)
                    }
                }
                1 -> {
                    if (activity.binding != null) {
                        val desc = t as String?
                        activity.findViewById<TextView>(R.id.tv_desc).setText(desc)
                    }
                }
            }

        }
    }


}
