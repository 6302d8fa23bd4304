/*
 * Confirms a version choice. If at least one adapter item is flagged selected, it posts the
 * dialog's selectedPosition on the bus key and closes the dialog; otherwise it shows a toast and
 * leaves the dialog open.
 */
package app.dialog

import android.view.View
import com.priritro.mall.adapter.DetailVersionAdapter
import com.priritro.mall.bean.GoodsDetailBean.SoldVersion
import com.blankj.utilcode.util.ToastUtils
import app.core.common.bus.LiveDataBus

class VersionConfirmClickListener(private val dialog: VersionSelectDialog, private val adapter: DetailVersionAdapter): View.OnClickListener {
    override fun onClick(v: View) {
        var check = false
        // Every item must be a SoldVersion or the cast throws.
        for (i in adapter.data.indices) {
            if ((adapter.data[i] as SoldVersion).isSelected) {
                check = true
            }
        }
        if (check) {
            LiveDataBus.get("KEY_LIVEDATA_SELECTED_POSITION").postValue(dialog.selectedPosition)
            dialog.dismiss()
        } else {
            ToastUtils.showShort("请选择版号")
        }
    }

}
