/*
 * Shows a screen for reporting an item. The user picks one reason from a radio group and may
 * attach up to three images, while the item's image and name are shown at the top. The router
 * fills img, itemTokenId and name from the Intent extras. Picked images wait in selectListss and
 * upload one at a time: this activity sends the head of the queue, then UploadFileObserver removes
 * it, stores the returned URL in gatherUrl and sends the next one until the queue is empty.
 * ReportResultObserver closes the screen once a report succeeds.
 */
package com.priritro.mall.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mall.listeners.ReportFinishListener
import app.mall.listeners.ReportPreviewListener
import app.mall.listeners.ReportSubmitClickListener
import app.mall.listeners.ReportTextWatcher
import app.tracker.EventTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.mall.R
import com.priritro.mall.adapter.GridImageAdapter
import com.priritro.mall.databinding.ActivityReportBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.priritro.mall.widget.FullyGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ExperimentalPagingApi
@Route(path = "/mall/ReportActivity")
class ReportActivity :BaseActivity<ActivityReportBinding>(),RadioGroup.OnCheckedChangeListener {
    /**
     * This Koin-provided ViewModel feeds uploadFileLiveData and reportLiveData to the two
     * observers registered in initData2.
     */
    val viewModel: PersonalViewModel by viewModel()
    override fun getLayoutId(): Int {
        return R.layout.activity_report
    }
    @Autowired(name = "img")
    @JvmField
    var img: String? = ""
    @Autowired(name = "itemTokenId")
    @JvmField
    var itemTokenId: String? = ""

    @Autowired(name = "name")
    @JvmField
    var name: String? = ""
    /**
     * Holds the latest picker result. The adapter shows it, and it is passed back to the picker so
     * earlier choices stay checked.
     */
    var  selectList: List<LocalMedia> = mutableListOf<LocalMedia>()

    lateinit var adapter: GridImageAdapter
    // images picked but not uploaded yet
   val selectListss: MutableList<LocalMedia> = mutableListOf<LocalMedia>()
    /**
     * Holds the server URLs of uploaded images in upload order. Its size counts how many picked
     * images have already been sent.
     */
    val gatherUrl: MutableList<String> = mutableListOf<String>()
    /**
     * Holds the reason text for the report. It starts equal to the tv_reason choice and is
     * replaced by onCheckedChanged.
     */
    var content="侵犯我的权益"
    override fun initData2(savedInstanceState: Bundle?) {
        // This must run before img and name are read below, because it fills them from the Intent
        // extras.
        ARouter.getInstance().inject(this);
        binding?.toolbar?.navIcon?.setOnClickListener(ReportFinishListener(this))
        binding?.toolbar?.titleText?.text="举报"
        var rg_vertical = findViewById<RadioGroup>(R.id.rg_vertical)
        rg_vertical.setOnCheckedChangeListener(this)
        val manager = FullyGridLayoutManager(this,
            4, GridLayoutManager.VERTICAL, false)
        var recycleview = findViewById<RecyclerView>(R.id.recycleview)
        recycleview.setLayoutManager(manager)
        adapter = GridImageAdapter(this, itemListener)
        // The adapter keeps this list until UploadFileObserver reassigns mediaList after the last
        // upload, so newly picked images appear only after all of them are sent.
        adapter.mediaList = selectList
        adapter.maxSize = 3
        recycleview.setAdapter(adapter)
        adapter.setOnItemClickListener(ReportPreviewListener(this))
        // No view is passed, so the observer gets null for its state view.
        viewModel.uploadFileLiveData.observe(this,UploadFileObserver(this@ReportActivity, null))

        var et_report = findViewById<EditText>(R.id.et_report)
        et_report.addTextChangedListener(ReportTextWatcher(this))
        var bt_sure = findViewById<Button>(R.id.bt_sure)
        bt_sure.setOnClickListener(ReportSubmitClickListener(this))
        viewModel.reportLiveData.observe(this,ReportResultObserver(this@ReportActivity, null))
        var iv_img = findViewById<ImageView>(R.id.iv_img)
        // CenterCrop runs before RoundedCorners(12), so the corners are cut on the cropped image
        // rather than on the source.
        val options = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(12)
            )
        Glide.with(this).load(img).apply(options).into(iv_img)
        var tv_name = findViewById<TextView>(R.id.tv_name)
        tv_name.text=name
    }

    /**
     * Maps the checked radio id to its reason text. Any other id keeps the previous reason.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
         if(checkedId==R.id.tv_reason){
             content="侵犯我的权益"
         }else if(checkedId==R.id.tv_reason2){
             content="作品不符合唯一性（在其他平台同时在售）"
         }else if(checkedId==R.id.tv_reason4){
             content="煽动民族仇恨、民族歧视，破坏民族团结"
         }else if(checkedId==R.id.tv_reason5){
             content="破坏国家宗教政策，宣扬邪教和封建迷信"
         }else if(checkedId==R.id.tv_reason6){
             content="涉及淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪"
         }else if(checkedId==R.id.tv_reason7){
             content="含有法律、行政法规禁止的其他内容的信息"
         }
    }

    val itemListener =   object :GridImageAdapter.OnGridActionListener{

        override fun onAdd() {

            val selectList: List<LocalMedia> = this@ReportActivity.selectList

            // Lets the user pick 1 to 3 images, with the camera allowed and no crop or
            // compression. The result comes back in onActivityResult under request code 188.
            PictureSelector.create(this@ReportActivity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_Sina_style)
                .maxSelectNum(3)
                .minSelectNum(1)
                .selectionMode( PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .cropCompressQuality(1)
                .minimumCompressSize(100)
                .previewEggs(true)
                .glideOverride(160, 160)
                .previewEggs(true)
                .isGif(false)
                .selectionMedia(selectList)
                .forResult(188)
        }

        override fun onDelete(position: Int) {
            // Removes the uploaded URL at the same index as the deleted grid item, so gatherUrl
            // order must match the adapter's media order.
            gatherUrl.removeAt(position)
            selectLimit++
        }

    }
    var selectLimit=3

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null){
            return
        }
        when (requestCode) {
            188 -> {
                // Because onAdd passes the current selectList as selectionMedia, this result also
                // contains images chosen earlier, and it replaces selectList whole.
                val selectList: List<LocalMedia> =PictureSelector.obtainMultipleResult(data)
                this.selectList = selectList
                EventTracker.log("xxxxxxxxxxxxselectListselectList", selectList.size.toString())
                EventTracker.log("xxxxxxxxxxxxselectListgatherUrl", gatherUrl.size.toString())
                // Every returned image is appended to the pending queue, including ones uploaded
                // before.
                for (i in 0 until selectList.size){
                   selectListss.add(selectList[i])
                }
                // drop the images that are already uploaded
                for (i in 0 until gatherUrl.size){
                   if (selectListss.isNotEmpty()) selectListss.removeAt(0)
                }
                // For example, with 1 URL stored and 3 images returned, 3 are queued and 1 is
                // dropped, leaving 2 to upload. The isNotEmpty check above keeps removeAt from
                // running on an empty queue.
                if (selectListss.isNotEmpty()){
                    // Only the head is sent here. UploadFileObserver sends the rest one by one
                    // after each success.
                    var file = File(selectListss[0].path)
                    uploadFile(file)
                }
            }
        }
    }

   /**
    * Wraps the file in a single multipart form part named "image" and passes that part list to the
    * ViewModel.
    */
   fun uploadFile(file: File){
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part is labelled image/jpeg whatever the file's real format is.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        multipartBuilder.addFormDataPart("image", file.name, requestBody)
        val parts: List<MultipartBody.Part> = multipartBuilder.build().parts
        // The response arrives through uploadFileLiveData in UploadFileObserver, which decides
        // whether to upload the next file.
        viewModel.uploadImage(parts)
    }
}
