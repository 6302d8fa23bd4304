/*
 * Toggles a tag's selection when it is tapped, and caps the number of selected tags at six.
 */
package app.tags.dialog

import android.view.View
import com.priritro.project.bean.TagInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class TagItemClickListener(val dialog: TagsDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The limit is checked only when selecting, so a selected tag can always be deselected.
        // With six selected, tapping a seventh shows a toast and changes nothing.
        if (!(dialog.tagsAdapter.data[position] as TagInfoBean).isSelect) {
            var count = 0
            dialog.tagsAdapter.data.forEach {
                if ((it as TagInfoBean).isSelect) {
                    count += 1
                }
            }

            if (count == 6) {
                ToastUtils.showShort("最多可选6项")
                return
            }
        }

        if ((dialog.tagsAdapter.data[position] as TagInfoBean).isSelect) {
            (dialog.tagsAdapter.data[position] as TagInfoBean).isSelect = false
        } else {
            (dialog.tagsAdapter.data[position] as TagInfoBean).isSelect = true
        }


        // Redraws every row so the changed selection state appears.
        dialog.tagsAdapter.notifyDataSetChanged()
    }
}
