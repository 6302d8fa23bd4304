/*
 * Makes the version grid single-select. Tapping a version that is not sold marks only that entry
 * as selected, stores its index in the dialog's selectedPosition, and redraws the list.
 */
package app.personal.listener

import android.view.View
import com.priritro.personal.adapter.DetailVersionAdapter
import com.priritro.personal.bean.GoodsDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class DetailVersionItemClickListener(private val dialog: SelectVersionDialog, private val adapter: DetailVersionAdapter) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // this@ picks the constructor's adapter, because the parameter of the same name would
        // shadow it. Tapping a sold version returns early, so the earlier selection and
        // selectedPosition stay as they were.
        if ((this@DetailVersionItemClickListener.adapter.data[position] as GoodsDetailBean.SoldVersion).isSold) {
            return
        }
        dialog.selectedPosition = position
        val size = this@DetailVersionItemClickListener.adapter.data.size
        // Sets isSelected on the tapped entry and clears it on every other one. For example,
        // tapping index 2 in a list of four leaves only entry 2 selected.
        for (i in 0 until size) {
            if (i == position) {
                (this@DetailVersionItemClickListener.adapter.data[i] as GoodsDetailBean.SoldVersion).isSelected = true
            } else {
                (this@DetailVersionItemClickListener.adapter.data[i] as GoodsDetailBean.SoldVersion).isSelected = false
            }
        }
        this@DetailVersionItemClickListener.adapter.notifyDataSetChanged()
    }
}
