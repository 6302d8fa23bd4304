/*
 * Handles every click in a dialog-style CastDialogActivity where the user picks media and a cover,
 * names the work and publishes the result. The activity's maxCount holds the current mode: action
 * 3 sets it to 1 and action 4 sets it to 2. Both of those actions clear all four stored URLs and
 * swap the check icons and cover views. Actions 0, 2 and 5 gather or clear media. Action 6
 * validates the fields for the current mode, posts a CastDialogBean under a LiveDataBus key and
 * closes the activity.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import coil.load
import com.priritro.project.R
import com.priritro.project.bean.CastDialogBean
import com.priritro.project.ui.CastDialogActivity
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.setting.Setting
import app.core.common.bus.LiveDataBus
import app.util.GlideImageLoader
import java.util.Arrays

// Click handler shared by the cast dialog's views; action tells which view was clicked.
class CastDialogClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {


        when (action) {

            0 -> {
                // A null maxCount is treated like 2. Any value other than 1 opens the album
                // filtered to videos with videoCoverEnabled true; a value of 1 opens the
                // activity's own photo picker with it false.
                val maxCount = (target as CastDialogActivity).maxCount
                if (maxCount == null || maxCount != 1) {

                    (target as CastDialogActivity).videoCoverEnabled = true

                    // Double-checked creation of the shared loader. The second check inside the
                    // class lock stops two threads from both installing an instance.
                    if (GlideImageLoader.getInstance() == null) {
                        synchronized(GlideImageLoader::class.java) {
                            if (GlideImageLoader.getInstance() == null)
                                GlideImageLoader.setInstance(GlideImageLoader())
                        }
                    }
                    GlideImageLoader.getInstance()?.let {
                        val easyPhotos = EasyPhotos.createAlbum(target as CastDialogActivity
                            , true, true, it)
                        // These Setting values are class-level rather than per album, so they are
                        // assigned on every open before start is called.
                        Setting.fileProviderAuthority = "com.huantansheng.easyphotos.demo.fileprovider"

                        // Unless complex selection is on, the album allows only one item.
                        if (!Setting.complexSelector)
                            Setting.count = 1

                        Setting.filterTypes = Arrays.asList("video")

                        easyPhotos.start(102)
                    }
                } else {

                    (target as CastDialogActivity).videoCoverEnabled = false

                    (target as CastDialogActivity).openPhotoPicker()
                }
            }

            1 -> (target as CastDialogActivity).finish()

            // Unlike action 0, this always opens the photo picker with videoCoverEnabled true,
            // whatever the mode.
            2 -> {

                (target as CastDialogActivity).videoCoverEnabled = true

                (target as CastDialogActivity).openPhotoPicker()
            }

            // Switches to mode 1. Clearing every URL means media picked in the other mode can't be
            // submitted, and the cover title, description and cover row are hidden.
            3 -> {
                (target as CastDialogActivity).showCamera = true
                (target as CastDialogActivity).videoUrl = ""
                (target as CastDialogActivity).imageUrl = ""
                (target as CastDialogActivity).mediumCoverUrl = ""
                (target as CastDialogActivity).smallCoverUrl = ""
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_cover) as ImageView).load(R.mipmap.add_camer)
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_large) as ImageView).load(R.mipmap.add_camer)
                ((target as CastDialogActivity).findCachedViewById(R.id.cast_del) as ImageView).visibility = View.GONE
                (target as CastDialogActivity).maxCount = 1
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_pic) as ImageView).load(R.mipmap.check_ok)
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_video) as ImageView).load(R.mipmap.check_no)
                ((target as CastDialogActivity).findCachedViewById(R.id.cover_title) as TextView).visibility = View.GONE
                ((target as CastDialogActivity).findCachedViewById(R.id.cover_des) as TextView).visibility = View.GONE
                ((target as CastDialogActivity).findCachedViewById(R.id.rl_iv_cover) as RelativeLayout).visibility = View.GONE
            }

            // Mirrors action 3 for mode 2, but also hides the video-cover delete button and shows
            // the cover title, description and cover row.
            4 -> {
                (target as CastDialogActivity).showCamera = false
                (target as CastDialogActivity).videoUrl = ""
                (target as CastDialogActivity).imageUrl = ""
                (target as CastDialogActivity).mediumCoverUrl = ""
                (target as CastDialogActivity).smallCoverUrl = ""
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_cover) as ImageView).load(R.mipmap.add_camer)
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_large) as ImageView).load(R.mipmap.add_camer)
                ((target as CastDialogActivity).findCachedViewById(R.id.cast_del) as ImageView).visibility = View.GONE
                ((target as CastDialogActivity).findCachedViewById(R.id.cast_del_video_cover) as ImageView).visibility = View.GONE
                (target as CastDialogActivity).maxCount = 2
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_pic) as ImageView).load(R.mipmap.check_no)
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_video) as ImageView).load(R.mipmap.check_ok)
                ((target as CastDialogActivity).findCachedViewById(R.id.cover_title) as TextView).visibility = View.VISIBLE
                ((target as CastDialogActivity).findCachedViewById(R.id.cover_des) as TextView).visibility = View.VISIBLE
                ((target as CastDialogActivity).findCachedViewById(R.id.rl_iv_cover) as RelativeLayout).visibility = View.VISIBLE
            }

            // Clears only the large preview: its image resets, its delete button hides and
            // videoUrl empties. imageUrl and both cover URLs are kept.
            5 -> {
                ((target as CastDialogActivity).findCachedViewById(R.id.iv_large) as ImageView).load(R.mipmap.add_camer)
                ((target as CastDialogActivity).findCachedViewById(R.id.cast_del) as ImageView).visibility = View.GONE
                (target as CastDialogActivity).videoUrl = ""
            }

            6 -> {
                // Mode 2 needs imageUrl and then videoUrl. For example, imageUrl set with videoUrl
                // empty shows the cover prompt and returns. Mode 1 needs only videoUrl. A null
                // maxCount passes neither media check.
                val maxCount = (target as CastDialogActivity).maxCount
                if (maxCount == null || maxCount != 1) {
                    val maxCount2 = (target as CastDialogActivity).maxCount
                    if (maxCount2 != null && maxCount2 == 2) {
                        if ((target as CastDialogActivity).imageUrl == "") {
                            ToastUtils.showShort("请上传视频作品")
                            return
                        }
                        if ((target as CastDialogActivity).videoUrl == "") {
                            ToastUtils.showShort("请上传封面")
                            return
                        }
                    }
                } else if ((target as CastDialogActivity).videoUrl == "") {
                    ToastUtils.showShort("请上传作品")
                    return
                }
                // Only an exactly empty name blocks submission. A name made only of spaces passes
                // here and then becomes empty, because spaces are stripped below.
                if (((target as CastDialogActivity).findCachedViewById(R.id.et_castname) as EditText?)?.text?.toString() == "") {
                    ToastUtils.showShort("请输入作品名称")
                } else {
                    // The !! operators require every URL and maxCount to be non-null at this
                    // point. All spaces are removed from the name, so "my work" becomes "mywork".
                    val castDialogBean = CastDialogBean(
                        (target as CastDialogActivity).videoUrl!!,
                        (target as CastDialogActivity).imageUrl!!,
                        ((target as CastDialogActivity).findCachedViewById(R.id.et_castname) as EditText).text.toString()
                            .replace(" ", ""),
                        (target as CastDialogActivity).maxCount!!,
                        (target as CastDialogActivity).smallCoverUrl!!,
                        (target as CastDialogActivity).mediumCoverUrl!!
                    )
                    // The bean is posted under this key before the activity closes, so any
                    // receiver must observe the same key string.
                    LiveDataBus.with("KEY_LIVEDATA_BUS_CAST_DIALOG")
                        .postValue(castDialogBean)
                    (target as CastDialogActivity).finish()
                }
            }

            else -> {
                // Action codes outside 0 to 6 throw NullPointerException.
                throw NullPointerException()
            }
        }
    }
}
