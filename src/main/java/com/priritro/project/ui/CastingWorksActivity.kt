/*
 * Drives a form for creating a cast work: it sets up the toolbar, tag list, radio groups and click
 * listeners, asks the view model for pre-cast data, and observes three view-model LiveData streams
 * for pre-cast data, file uploads and creation. Two LiveDataBus channels push a chosen dialog item
 * and the selected tag list back into this activity's fields. Radio choices set includeBody,
 * counter and packOk and show or hide the body-related views. Picked media comes back through
 * onActivityResult, which wraps the first file in a multipart part and uploads it; the upload
 * observer then keeps the returned URL in uploadedUrl.
 */
package com.priritro.project.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.bean.UploadFileResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.project.R
import com.priritro.project.adapter.TagsSelectedAdapter
import com.priritro.project.bean.CastDialogBean
import com.priritro.project.bean.CastPreBean
import com.priritro.project.bean.TagInfoBean
import com.priritro.project.databinding.ActivityCastWorkBinding
import com.priritro.project.viewmodel.ProjectViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import app.casting.listener.AddItemClickListener
import app.casting.listener.BackClickListener
import app.casting.listener.DescTextWatcher
import lib.app.project.listener.UploadClickListener
import java.io.File
import app.tags.dialog.TagsDialog
import app.core.common.bus.LiveDataBus
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CastingWorksClickListener

/**
 * Registered under this ARouter path, so other screens can open it by path instead of by class.
 */
@Route(path = "/project/CastingWorksActivity")
class CastingWorksActivity : BaseActivity<ActivityCastWorkBinding>(), RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the pre-cast data from getCastPreLiveData; it stays null until the first successful
     * response, whose tip is then shown in tv_tip.
     */
    var castPre: CastPreBean? = null
    var loadingHelper: TagsDialog? = null
    /**
     * Set to 1 when tv_include_body is checked and to 0 when tv_include_no_body is checked; starts
     * at 0 because initData2 checks neither button.
     */
    var includeBody = 0
    /**
     * Set to 1 by bt_Pack_ok and 0 by bt_Pack_no; initData2 checks bt_Pack_ok after the listener
     * is attached, so it is 1 once setup ends.
     */
    var packOk = 0
    val viewModel: ProjectViewModel by viewModel()
    /**
     * The list given to the adapter always ends with one "  +  " placeholder marked isLast;
     * selectedTagsCopy holds the same selected tags without that placeholder.
     */
    var selectedTags: MutableList<TagInfoBean> = mutableListOf<TagInfoBean>()
    var selectedTagsCopy: MutableList<TagInfoBean> = mutableListOf<TagInfoBean>()
    private val tagsAdapter: TagsSelectedAdapter = TagsSelectedAdapter()
    var castDialog: CastDialogBean = CastDialogBean()
    /**
     * Takes only 1, 20 or 99 from the counter radio buttons; both body choices reset it to 1.
     */
    var counter: Int? = 1
    var sizeMode: Int = 1
    var uploadedUrl: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_cast_work
    }

    /**
     * Order matters here: the radio listeners are attached before the default buttons are checked,
     * so those checks run onCheckedChanged and set counter and packOk.
     */
    override fun initData2(savedInstanceState: Bundle?) {

        // binding is nullable, so the toolbar back button and title are set only when it is
        // present.
        binding?.let {
            it.toolbarBinding.navIcon.setOnClickListener(BackClickListener(this))
            it.toolbarBinding.titleText.setText("铸造作品")
        }

        // On each dialog choice this stores the bean and shows its cover and name; the it!! means
        // a null value posted on this channel throws.
        LiveDataBus.get<CastDialogBean>("KEY_LIVEDATA_BUS_CAST_DIALOG").observe(this, object :
            Observer<CastDialogBean> {
            override fun onChanged(it: CastDialogBean?) {
                castDialog = it!!
                findViewById<ImageView>(R.id.iv_src).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_src).load(it.coverImage)
                findViewById<TextView>(R.id.tv_click).text = it.name
            }
        })

        // Rebuilds both tag lists from scratch; for example tags [A selected, B not, C selected]
        // give selectedTags [A, C, +] and selectedTagsCopy [A, C], and an empty list gives [+] and
        // an empty copy.
        LiveDataBus.get<MutableList<TagInfoBean>>("KEY_LIVEDATA_DIALOG_TAG").observe(this,object :
            Observer<MutableList<TagInfoBean>> {
            override fun onChanged(tags: MutableList<TagInfoBean>) {
                // The lists are changed only while binding is non-null, so a post with no binding
                // leaves the previous tags on screen.
                binding?.let {
                    selectedTags.clear()
                    selectedTagsCopy.clear()
                    if (tags.size == 0) {
                        selectedTags.add(TagInfoBean(isSelect = false, tagName = "  +  ", isLast = true))
                        tagsAdapter.setList(selectedTags)
                    } else {
                        for (i in tags.indices) {
                            if (tags[i].isSelect == true) {
                                selectedTags.add(tags[i])
                            }
                        }
                        // The copy is taken before the placeholder is appended, which is what
                        // keeps the placeholder out of it.
                        selectedTagsCopy.addAll(selectedTags)
                        selectedTags.add(TagInfoBean(isSelect = false, tagName = "  +  ", isLast = true))
                        tagsAdapter.setList(selectedTags)
                    }
                }
            }
        })

        // The same activity listener serves all three groups, and onCheckedChanged tells them
        // apart only by the checked button's id.
        val radioGroup = findViewById<RadioGroup>(R.id.rg_pack)
        radioGroup.setOnCheckedChangeListener(this)
        val radioGroup2 = findViewById<RadioGroup>(R.id.rg_count)
        radioGroup2.setOnCheckedChangeListener(this)
        val radioGroup3 = findViewById<RadioGroup>(R.id.rg_body)
        radioGroup3.setOnCheckedChangeListener(this)

        // The counter buttons start disabled, the same state the include-body choice sets, even
        // though includeBody is still 0 here.
        findViewById<RadioButton>(R.id.bt_counter1).isChecked = true
        findViewById<RadioButton>(R.id.bt_Pack_ok).isChecked = true
        findViewById<RadioButton>(R.id.bt_counter1).isEnabled = false
        findViewById<RadioButton>(R.id.bt_counter20).isEnabled = false
        findViewById<RadioButton>(R.id.bt_counter99).isEnabled = false

        // The result comes through getCastPreLiveData; the observer is registered further down,
        // and LiveData still hands it the latest value once the activity is active.
        viewModel.getCastPre()

        // A wrapping flex row lets tag chips flow onto new lines instead of scrolling.
        val flexboxLayoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        findViewById<RecyclerView>(R.id.rv_tags).layoutManager = flexboxLayoutManager
        findViewById<RecyclerView>(R.id.rv_tags).adapter = tagsAdapter
        // Seeds the list with only the add placeholder so it shows before any tags arrive from the
        // bus.
        selectedTags.add(TagInfoBean(isSelect = false, tagName = "  +  ", isLast = true))
        tagsAdapter.setList(selectedTags)
        tagsAdapter.setOnItemClickListener(AddItemClickListener(this))
        findViewById<RelativeLayout>(R.id.rl_upload).setOnClickListener(UploadClickListener())
        findViewById<EditText>(R.id.et_desc).addTextChangedListener(DescTextWatcher(this))

        findViewById<ImageView>(R.id.iv_group_photo).setOnClickListener(CastingWorksClickListener(0, this))
        findViewById<ImageView>(R.id.reduce).setOnClickListener(CastingWorksClickListener(1, this))
        findViewById<ImageView>(R.id.iv_plus).setOnClickListener(CastingWorksClickListener(2, this))
        findViewById<Button>(R.id.bt_sure).setOnClickListener(CastingWorksClickListener(3, this))

        // On success this keeps the bean in castPre and shows its tip; on error it shows the
        // status message as a toast.
        viewModel.getCastPreLiveData.observe(this,object : IStateObserver<CastPreBean?>(null) {
            override fun onError(status: BaseResp.StatusBean?) {
                super.onError(status)
                ToastUtils.showShort(status?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: CastPreBean?) {
                super.onDataChange(data)
                castPre = data
                findViewById<TextView>(R.id.tv_tip).text = data?.tip
            }
        })

        // On success this stores the returned URL in uploadedUrl and shows it in iv_group_photo
        // with 12-pixel rounded corners on all four sides.
        viewModel.uploadFileLiveData.observe(this,
            object : IStateObserver<UploadFileResp?>(null) {
                override fun onError(status: BaseResp.StatusBean?) {
                    super.onError(status)
                    ToastUtils.showShort(status?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: UploadFileResp?) {
                    super.onDataChange(data)
                    ToastUtils.showShort("上传成功")
                    uploadedUrl = data?.url.toString()
                    findViewById<ImageView>(R.id.iv_group_photo).load(data?.url) {
                        transformations(
                            RoundedCornersTransformation(12f, 12f, 12f, 12f)
                        )
                    }
                }
            })

        // An error re-enables bt_sure so the form can be sent again; success shows a toast and
        // closes the activity.
        viewModel.castCreatLiveData.observe(this,
             object : IStateObserver<EmptyResp?>(null) {
             override fun onError(status: BaseResp.StatusBean?) {
                 findViewById<Button>(R.id.bt_sure).isEnabled = true
                 super.onError(status)
                 ToastUtils.showShort(status?.msg)
             }

             override fun onReload(v: View?) {
                 TODO("Not yet implemented")
             }

             override fun onDataChange(data: EmptyResp?) {
                 super.onDataChange(data)
                 ToastUtils.showShort("您铸造的作品已提交审核")
                 finish()
             }
         })
    }

    /**
     * Only a RESULT_OK with request code 101 or 102 is handled, and the data intent and its photo
     * list are force-unwrapped, so a result without them throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 uploads the picked file as an image, 102 as a video
        if (Activity.RESULT_OK == resultCode && (requestCode == 101 || requestCode == 102)) {
            val resultPhotos =
                data!!.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
            val selectedOriginal =
                data!!.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
            val photo0 = resultPhotos[0]

            // Only the first picked item is uploaded; any further items in the result are ignored.
            val file = File(resultPhotos[0].path)

            // The builder gets exactly one part, so part(0) is that file part, and it alone is
            // passed to the view model.
            val bodyBuilder: MultipartBody.Builder =
                MultipartBody.Builder().setType(MultipartBody.FORM)
            val fileBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
            // Request code 101 sends the file under the form name "image" through uploadImage, and
            // 102 sends it under "video" through uploadVideo.
            if(requestCode == 101){
                bodyBuilder.addFormDataPart(
                    "image",
                    file.name,
                    fileBody
                )
                val body = bodyBuilder.build().part(0)
                viewModel.uploadImage(body)
            } else if (requestCode == 102){
                bodyBuilder.addFormDataPart(
                    "video",
                    file.name,
                    fileBody
                )
                val body = bodyBuilder.build().part(0)
                viewModel.uploadVideo(body)
            }
        }
    }

    /**
     * Button ids are unique across the three groups, so one when covers them all; the group
     * argument is not used.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            // With a body, the count is fixed at 1 by checking and then disabling every counter,
            // and the size, pack, group photo and body description views are shown.
            R.id.tv_include_body -> {
                includeBody = 1
                findViewById<RadioButton>(R.id.bt_counter1).isChecked = true
                findViewById<RadioButton>(R.id.bt_counter1).isEnabled = false
                findViewById<RadioButton>(R.id.bt_counter20).isEnabled = false
                findViewById<RadioButton>(R.id.bt_counter99).isEnabled = false
                findViewById<TextView>(R.id.title_size).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_size).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_pack).visibility = View.VISIBLE
                findViewById<RadioGroup>(R.id.rg_pack).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_group_photo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_group_photo_des).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_group_photo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.title_body_des).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_body_des).visibility = View.VISIBLE
            }

            // Without a body, the count goes back to 1 but all three counters become selectable,
            // and the same views that the body choice shows are hidden.
            R.id.tv_include_no_body -> {
                includeBody = 0
                findViewById<RadioButton>(R.id.bt_counter1).isChecked = true
                findViewById<RadioButton>(R.id.bt_counter1).isEnabled = true
                findViewById<RadioButton>(R.id.bt_counter20).isEnabled = true
                findViewById<RadioButton>(R.id.bt_counter99).isEnabled = true
                findViewById<TextView>(R.id.title_size).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_size).visibility = View.GONE
                findViewById<TextView>(R.id.title_pack).visibility = View.GONE
                findViewById<RadioGroup>(R.id.rg_pack).visibility = View.GONE
                findViewById<TextView>(R.id.title_group_photo).visibility = View.GONE
                findViewById<TextView>(R.id.title_group_photo_des).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_group_photo).visibility = View.GONE
                findViewById<TextView>(R.id.title_body_des).visibility = View.GONE
                findViewById<EditText>(R.id.et_body_des).visibility = View.GONE
            }

            R.id.bt_counter1 -> {
                counter = 1
            }

            R.id.bt_counter20 -> {
                counter = 20
            }

            R.id.bt_counter99 -> {
                counter = 99
            }

            R.id.bt_Pack_ok -> {
                packOk = 1
            }

            R.id.bt_Pack_no -> {
                packOk = 0
            }
        }

    }

}
