/*
 * Handles taps on the version grid as a single choice. A sold item ignores the tap; any other tap
 * records its position on the dialog, flags that item alone as selected, and redraws the list.
 */
package app.dialog

import android.view.View
import com.priritro.mall.adapter.DetailVersionAdapter
import com.priritro.mall.bean.GoodsDetailBean.SoldVersion
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class VersionItemClickListener(private val dialog: VersionSelectDialog, private val adapter: DetailVersionAdapter): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val detailVersion = this.adapter.data[position] as SoldVersion
        if (detailVersion.isSold) {
            return
        }
        // Example: tapping index 2 of five unsold items sets selectedPosition to 2 and leaves only
        // item 2 flagged.
        dialog.selectedPosition = position
        val size = this.adapter.data.size
        for (i in 0 until size) {
            if (i == position) {
                (this.adapter.data[i] as SoldVersion).isSelected =
                    true
            } else {
                (this.adapter.data[i] as SoldVersion).isSelected = false
            }
        }
        this.adapter.notifyDataSetChanged()
    }

}
