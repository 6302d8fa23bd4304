package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.util.GlideImageLoader
import com.priritro.project.R
import com.priritro.project.ui.CastingWorksActivity
import com.blankj.utilcode.util.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.huantansheng.easyphotos.EasyPhotos

/**
 * mode picks one branch for every tap. activity is cast to CastingWorksActivity inside each
 * branch, so passing any other object fails with ClassCastException only when the view is tapped.
 */
class CastingWorksClickListener(val mode: Int, val activity: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // Opens the photo picker
            0 -> {
                (activity as CastingWorksActivity).apply {
                    // If the image loader instance is null, the album is not opened and the tap
                    // does nothing, with no message.
                    GlideImageLoader.getInstance().also {
                        if (it != null) {
                            val builder = EasyPhotos.createAlbum(
                                this,
                                true,
                                false, it
                            )
                            builder.setFileProviderAuthority(
                                "com.huantansheng.easyphotos.demo.fileprovider")
                            // The album starts with request code 101, so the activity's result
                            // handling must test for the same value to get the chosen photos.
                            builder.start(101)
                        }
                    }

                }
            }
            1 -> {
                (activity as CastingWorksActivity).apply {
                    // Decrementing only above 1 keeps sizeMode at 1 or more: 2 becomes 1, and a
                    // tap at 1 leaves both the value and the tv_copyrightFee label unchanged.
                    if (sizeMode > 1) {
                        sizeMode--
                        findViewById<TextView>(R.id.tv_copyrightFee).text = "$sizeMode"
                    }
                }
            }
            2 -> {
                (activity as CastingWorksActivity).apply {
                    if (sizeMode <= 2) {
                        sizeMode++
                        findViewById<TextView>(R.id.tv_copyrightFee).text = "$sizeMode"
                    }

                }
            }
            3 -> {
                (activity as CastingWorksActivity).apply {
                    // Checks run in a fixed order, and each failure shows one toast and returns,
                    // so the user sees only the first problem. A castDialog.type of 0 stops the
                    // submit before any text field is read.
                    if (castDialog.type == 0) {
                        ToastUtils.showShort("请上传作品")
                        return
                    }
                    // Writing castDialog.name into et_name before reading it back means the name
                    // check below tests the dialog's name, and params also takes the name from
                    // castDialog.
                    findViewById<EditText>(R.id.et_name).setText(castDialog.name)
                    //作品名称
                    val name =
                        findViewById<EditText>(R.id.et_name).text.toString()
                    // Fields are compared only with the empty string and are not trimmed, so input
                    // made only of spaces passes.
                    if ("" == name) {
                        ToastUtils.showShort("请输入作品名称")
                        return
                    }
                    //作品简介
                    val degs =
                        findViewById<EditText>(R.id.et_desc).text.toString()
                    if ("" == degs) {
                        ToastUtils.showShort("请输入作品简介")
                        return
                    }
                    //作品描述
                    val content =
                        findViewById<EditText>(R.id.et_content).text.toString()
                    if ("" == content) {
                        ToastUtils.showShort("请输入作品描述")
                        return
                    }
                    //艺术家描述
                    val artistIntro =
                        findViewById<EditText>(R.id.et_artistIntro).text.toString()
                    if ("" == artistIntro) {
                        ToastUtils.showShort("请输入艺术家介绍")
                        return
                    }
                    val tagList: MutableList<String?> = ArrayList()
                    // At least one tag must be selected. The tag names are later joined with
                    // commas, so tags A and B give "A,B".
                    if (selectedTagsCopy.size < 1) {
                        ToastUtils.showShort("请选择作品标签")
                        return
                    }
                    for (x in selectedTagsCopy.indices) {
                        tagList.add(selectedTagsCopy[x].tagName)
                    }

                    // The three dimensions and uploadedUrl are required only when includeBody is
                    // 1. They are checked only for being empty, not parsed as numbers.
                    if (includeBody == 1) {
                        /*实体作品长*/
                        val entityLength =
                            findViewById<EditText>(R.id.et_entityLength).text.toString()
                        if ("" == entityLength) {
                            ToastUtils.showShort("请输入作品长度")
                            return
                        }
                        /*实体作品宽*/
                        val entityWidth =
                            findViewById<EditText>(R.id.et_entityWidth).text.toString()
                        if ("" == entityWidth) {
                            ToastUtils.showShort("请输入作品宽度")
                            return
                        }
                        /*实体作品高*/
                        val entityHeight =
                            findViewById<EditText>(R.id.et_entityHeight).text.toString()
                        if ("" == entityHeight) {
                            ToastUtils.showShort("请输入作品高度")
                            return
                        }
                        if ("" == uploadedUrl) {
                            ToastUtils.showShort("请上传您与作品的合影")
                            return
                        }
                    }
                    //作品价格
                    val price =
                        findViewById<EditText>(R.id.et_price).text.toString()
                    if ("" == price) {
                        ToastUtils.showShort("请输入作品价格")
                        return
                    }
                    // Non-integer or overflowing input is treated as below the minimum. The
                    // minimum is 37, so 36 is rejected and 37 is accepted.
                    if ((findViewById<EditText>(R.id.et_price).text.toString()
                            .toIntOrNull() ?: 0) < 37
                    ) {
                        ToastUtils.showShort("作品价格不得低于37元")
                        return
                    }

                    val params = HashMap<String, Any>()
                    if (castDialog.type.toString().length > 0) {
                        params["category"] = castDialog.type.toString()
                    }
                    // Type 1 sends smallImageUrl, mediumImageUrl and coverImage as coverImage,
                    // photoShow and photoLink, but only when coverImage is non-empty. Every other
                    // non-zero type sends coverImage and videoLink, each only when it is
                    // non-empty.
                    if (castDialog.type == 1) {
                        if (castDialog.coverImage.length > 0) {
                            params["coverImage"] = castDialog.smallImageUrl
                            params["photoShow"] = castDialog.mediumImageUrl
                            params["photoLink"] = castDialog.coverImage
                        }
                    } else {
                        if (castDialog.coverImage.length > 0) {
                            params["coverImage"] = castDialog.coverImage
                        }
                        if (castDialog.videoLink.length > 0) {
                            params["videoLink"] = castDialog.videoLink
                        }
                    }
                    params["name"] = castDialog.name // 名称
                    params["desc"] = degs  // 作品介绍
                    params["content"] =content // 作品内容
                    params["artistIntro"] = artistIntro // 作者介绍
                    params["tags"] = tagList.joinToString(",") // 标签
                    // counter!! throws NullPointerException if counter is null, and this happens
                    // after the whole form has passed validation.
                    params["quantity"] = counter!! // 作品份数
                    params["haveEntity"] = includeBody  //是否包含实体

                    // The entity size fields are added whenever their boxes are filled, even when
                    // includeBody is not 1. entityIsInlay is sent on every submit.
                    if (findViewById<EditText>(R.id.et_entityLength).text.toString().length > 0) {

                        params["entityLength"] =
                            findViewById<EditText>(R.id.et_entityLength).text.toString()
                    }
                    if (findViewById<EditText>(R.id.et_entityWidth).text.toString().length > 0) {

                        params["entityWidth"] =
                            findViewById<EditText>(R.id.et_entityWidth).text.toString()
                    }
                    if (findViewById<EditText>(R.id.et_entityHeight).text.toString().length > 0) {

                        params["entityHeight"] =
                            findViewById<EditText>(R.id.et_entityHeight).text.toString()
                    }
                    params["entityIsInlay"] = packOk
                    if (uploadedUrl.length > 0) {
                        params["entityJointPhoto"] = uploadedUrl
                    }
                    if (findViewById<EditText>(R.id.et_body_des).text.toString().length > 0) {
                        params["entityAbout"] =
                            findViewById<EditText>(R.id.et_body_des).text.toString()
                    }
                    params["copyrightFee"] = sizeMode
                    // The price is sent as the raw text, not the parsed number, so "037" passes
                    // the minimum check as 37 and is sent as "037".
                    params["price"] = findViewById<EditText>(R.id.et_price).text.toString() //发行价格

                    val jsonObject = JSONObject(params)
                    val jsonStr = jsonObject.toString()
                    // The map becomes one JSON object, and its string is sent as an
                    // application/json request body.
                    val requestBody =
                        jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
                    val createButton: Button = findViewById<Button>(R.id.bt_sure)
                    // bt_sure is disabled before castCreate is called, so later taps on it do
                    // nothing. This listener never enables it again.
                    createButton.isEnabled = false
                    viewModel.castCreate(requestBody = requestBody)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
