/*
 * Shows a bottom-anchored, full-width dialog that lists comma-separated tags in a three-column
 * grid. Taps go to TagItemClickListener, which edits the shared tagsAdapter. Confirming posts the
 * adapter's whole list, selected or not, to LiveDataBus under KEY_LIVEDATA_DIALOG_TAG and then
 * closes the dialog.
 */
package app.tags.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.bus.LiveDataBus
import com.priritro.project.R
import com.priritro.project.adapter.TagsAdapter
import com.priritro.project.bean.TagInfoBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class TagsDialog(
    context: Context,
    private val tags: String
) : Dialog(context, R.style.ConfirmOrderDialog) {

    val tagsAdapter: TagsAdapter = TagsAdapter()

    /**
     * Runs at construction, so the window layout is set before the dialog is shown. The decor
     * padding is cleared so the content spans the full width.
     */
    init {
        val activity = context as Activity
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT
        attributes.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        window.attributes = attributes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tags_dialog)

        val iv_closed = findViewById<View>(R.id.iv_closed) as ImageView
        val bt_sure = findViewById<View>(R.id.bt_sure) as Button

        iv_closed.setOnClickListener {
            cancel()
        }

        bt_sure.setOnClickListener {
            // Posts every item together with its selection flag, so receivers must pick out the
            // selected ones themselves.
            LiveDataBus.get("KEY_LIVEDATA_DIALOG_TAG").postValue(tagsAdapter.data)
            cancel()
        }

        val list: MutableList<TagInfoBean> = ArrayList()
        // Each comma-separated piece becomes one item, so "a,b,c" yields three tags.
        tags.split(",").forEach {
            list.add(TagInfoBean(false, it, false))
        }

        val rvTags = findViewById<View>(R.id.re_tags) as RecyclerView


        val mViewGV = GridLayoutManager(context, 3)
        val mViewFlex = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        rvTags.layoutManager = mViewGV
        tagsAdapter.setList(list)
        rvTags.adapter = tagsAdapter
        // The listener is attached after the list is set, and it reads and changes this dialog's
        // tagsAdapter.
        tagsAdapter.setOnItemClickListener(TagItemClickListener(this))
    }
}
