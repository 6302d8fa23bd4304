/*
 * Item click handler for a version list: clicking an unsold version makes it the only selected
 * entry, posts its index on LiveDataBus, sets the row's tv_version text and redraws the whole
 * list.
 */
package app.mall.ui

import android.view.View
import app.core.common.bus.LiveDataBus
import com.priritro.mall.R
import com.priritro.mall.adapter.DetailVersionAdapter
import com.priritro.mall.bean.GoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VersionSelectListener(private val adapter: DetailVersionAdapter, val helper: BaseViewHolder) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Clicks on sold versions are ignored and leave the previous selection untouched.
        if ((this.adapter.data[position] as GoodsDetailBean.SoldVersion).isSold) {
            return
        }
        // Every other entry is cleared, so only the clicked entry stays selected.
        for (i in 0 until this.adapter.data.size) {
            if (i == position) {
                (this.adapter.data[i] as GoodsDetailBean.SoldVersion).isSelected = true
                LiveDataBus.with("KEY_LIVEDATA_SELECTED_POSITION_20").postValue(i)

                helper.setText(R.id.tv_version,
                    "\u4F5C\u54C1\u7248\u53F7")

            } else {
                (this.adapter.data[i] as GoodsDetailBean.SoldVersion).isSelected = false
            }
        }
        // A full refresh is used because any row's selected flag may have changed.
        this.adapter.notifyDataSetChanged()
    }
}
