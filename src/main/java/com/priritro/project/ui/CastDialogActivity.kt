/*
 * Shows a dialog-style screen at the bottom of the screen where the user picks an image or video,
 * uploads it and previews the result. Picker results come back through onActivityResult, which
 * turns the first chosen file into one multipart part and passes it to ProjectViewModel's
 * uploadImage or uploadVideo, saving the request code first. The observer set up in initData2 on
 * uploadFileLiveData then reads that saved code to decide which URL fields to fill and which
 * ImageView shows the upload.
 */
package com.priritro.project.ui

import com.blankj.utilcode.util.ScreenUtils

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import app.util.GlideImageLoader

import coil.load
import coil.transform.RoundedCornersTransformation

import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.UploadFileResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.project.R
import com.priritro.project.adapter.TagsSelectedAdapter
import com.priritro.project.bean.Tag
import com.priritro.project.databinding.ActivityCastDialogBinding
import com.priritro.project.viewmodel.ProjectViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.huantansheng.easyphotos.setting.Setting

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CastDialogClickListener

/**
 * Registered under this ARouter path so it can be opened by a path string rather than by class.
 */
@Route(path = "/project/CastDialogActivity")
class CastDialogActivity : BaseActivity<ActivityCastDialogBinding>() {
    /**
     * Supplied by Koin; the observer in initData2 reads upload results from its
     * uploadFileLiveData.
     */
    private val viewModel: ProjectViewModel by viewModel()

    /**
     * Local content Uri of the picked file, set only for request 102 and loaded by Glide into
     * iv_large after that upload succeeds.
     */
    private var mediaUri : Uri? = null
    private var mDatas = arrayListOf<Tag>()
    private val tagsAdapter = TagsSelectedAdapter()
    /**
     * Filled from the upload response when the saved request code is 101; the cover delete button
     * resets it to an empty string.
     */
    var videoUrl: String? = ""
    var mediumCoverUrl: String? = ""
    var smallCoverUrl: String? = ""
    /**
     * Set from the response for any upload whose saved request code is not 101.
     */
    var imageUrl: String? = ""
    var maxCount: Int? = 1
    /**
     * Last picker request code, 101 or 102, written in onActivityResult before the upload starts
     * so the observer can tell the cases apart; 0 until then. The onActivityResult parameter
     * shares this name, so writes there go through this.
     */
    private var requestCode: Int? = 0
    /**
     * Read with !! in openPhotoPicker, so it must not be null when that runs.
     */
    var showCamera: Boolean? = true
    var videoCoverEnabled: Boolean? = false //默认无封面

    /**
     * Plain pass-through to findViewById with no caching; it returns null when the id is not in
     * the layout.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun getLayoutId(): Int {
        return R.layout.activity_cast_dialog
    }

    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {
        // Bottom gravity plus full width makes the window sit along the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM)
        // 获取窗口属性
        val layoutParams = this.window.attributes
            // These edits apply once the params are assigned back to window.attributes below.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Dialog height is five sixths of the value from ScreenUtils.getScreenHeight(); integer division happens
            // before the multiply, so 1000 gives 830, not 833.
            layoutParams.height = ScreenUtils.getScreenHeight() / 6 * 5
            // 设置当前属性
            this.window.attributes = layoutParams

        // Each view's click is handled by CastDialogClickListener; the confirm posts the chosen
        // work to the cast form on KEY_LIVEDATA_BUS_CAST_DIALOG.
        findViewById<ImageView>(R.id.iv_large).setOnClickListener(CastDialogClickListener(0, this))
        findViewById<ImageView>(R.id.iv_closed).setOnClickListener(CastDialogClickListener(1, this))
        findViewById<ImageView>(R.id.iv_cover).setOnClickListener(CastDialogClickListener(2, this))
        findViewById<LinearLayout>(R.id.ll_pic).setOnClickListener(CastDialogClickListener(3, this))
        findViewById<LinearLayout>(R.id.ll_video).setOnClickListener(CastDialogClickListener(4, this))
        findViewById<ImageView>(R.id.cast_del).setOnClickListener(CastDialogClickListener(5, this))
        // The integer given to each listener is all that tells it which view was tapped, so these
        // values must stay in step with CastDialogClickListener.
        findViewById<Button>(R.id.bt_sure).setOnClickListener(CastDialogClickListener(6, this))

        // Bound to this activity's lifecycle, so updates arrive only while it is active and the
        // observer is dropped when it is destroyed.
        viewModel.uploadFileLiveData.observe(
            this,
            object : IStateObserver<UploadFileResp?>(null) {
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Runs for a successful upload; the branch taken depends on the requestCode saved
                // in onActivityResult, not on anything in the response.
                override fun onDataChange(data: UploadFileResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("上传成功")
                    // Code 101 fills the three video URL fields from the response; any other code,
                    // 102 in practice, stores the URL as imageUrl.
                    if (requestCode == 101) {
                        videoUrl = data?.url
                        mediumCoverUrl = data?.mediumImageUrl
                        smallCoverUrl = data?.smallImageUrl


                        // With videoCoverEnabled true the upload shows in iv_cover with its own
                        // delete button; otherwise it shows in iv_large and reveals cast_del.
                        if (videoCoverEnabled == true) {
                            findViewById<ImageView>(R.id.cast_del_video_cover).visibility = View.VISIBLE
                            // The listener is set again on every such upload, replacing the
                            // earlier one; tapping it empties only videoUrl, keeps both cover
                            // URLs, hides itself and restores the add_camer placeholder.
                            findViewById<ImageView>(R.id.cast_del_video_cover).setOnClickListener {
                                videoUrl = ""
                                findViewById<ImageView>(R.id.cast_del_video_cover).visibility = View.GONE
                                findViewById<ImageView>(R.id.iv_cover).load(R.mipmap.add_camer)
                            }

                            // Coil loads the returned remote URL with a 12-pixel radius on all
                            // four corners.
                            findViewById<ImageView>(R.id.iv_cover).load(data?.url, builder = {
                                transformations(
                                    RoundedCornersTransformation(12.0f, 12.0f, 12.0f, 12.0f)
                                )
                            })
                        } else {
                            findViewById<ImageView>(R.id.cast_del).visibility = View.VISIBLE
                            findViewById<ImageView>(R.id.iv_large).load(data?.url, builder = {
                                transformations(
                                    RoundedCornersTransformation(12.0f, 12.0f, 12.0f, 12.0f)
                                )
                            })
                        }

                    } else {
                        imageUrl = data?.url
                        findViewById<ImageView>(R.id.cast_del).visibility = View.VISIBLE

                        // Unlike the other branch, this previews the local mediaUri rather than
                        // the uploaded URL, sized to 300 by 300 pixels with 12-pixel rounded
                        // corners.
                        val options = RequestOptions.bitmapTransform(RoundedCorners(12)).override(300, 300)
                        Glide.with(this@CastDialogActivity).load(mediaUri).apply(options)
                            .into(findViewById<ImageView>(R.id.iv_large))
                    }
                }
            })
    }

    /**
     * 点击选择图片按钮位置
     */
    fun openPhotoPicker() {
        // Opens the EasyPhotos album using GlideImageLoader; its result returns to
        // onActivityResult under request code 101.
        GlideImageLoader.getInstance().let { imageLoader ->
            val photoListener = EasyPhotos.createAlbum(
                this,
                true,
                false,
                imageLoader
            )
            //设置是否显示“Camera”位置
            Setting.isShowCamera = showCamera!!
            // These Setting values are written before start(101) so the album opened by that call
            // sees them.
            Setting.fileProviderAuthority = "com.huantansheng.easyphotos.demo.fileprovider"
            photoListener.start(101)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, and request codes other than 101 or 102 get only the
        // superclass handling above.
        if (RESULT_OK == resultCode) {
            if (requestCode == 101 || requestCode == 102) {
                // Both !! assertions throw if the picker returns no intent or no result list; only
                // index 0 is used afterwards, so the list must hold at least one photo.
                val resultPhotos = data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
                val selectedOriginal =
                    data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                val photo: Photo = resultPhotos.get(0)

                if (requestCode ==102) {
                    mediaUri = resultPhotos.get(0).uri
                }

                // The upload reads the file from the photo's filesystem path, while the 102
                // preview uses the content Uri saved above.
                val file = File(resultPhotos.get(0).path)
                // 创建 RequestBody 对象
                val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                // 创建 MultipartBody.Builder 对象
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

                // The field name, image or video, and the view-model call differ per code; the
                // saved code is written before the upload call so the observer sees the right
                // value when the result arrives.
                when (requestCode) {
                    101 -> {
                        this.requestCode = 101
                        multipartBuilder.addFormDataPart("image", file.name, requestBody)
                        viewModel.uploadImage(multipartBuilder.build().part(0))
                    }
                    102 -> {
                        this.requestCode = 102
                        multipartBuilder.addFormDataPart("video", file.name, requestBody)
                        viewModel.uploadVideo(multipartBuilder.build().part(0))
                    }
                }
            }
        }
    }

    /**
     * Set right after super.finish() so it replaces the default close transition: this screen
     * leaves with from_top_to_bottom while the one beneath enters with anim_silent.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom)
    }
}
