/*
 * Confirms the version choice. If any entry is marked selected, it posts dialog.selectedPosition
 * on the KEY_LIVEDATA_SELECTED_POSITION_GIVE bus channel and closes the dialog. Otherwise it shows
 * a toast asking the user to pick a version.
 */
package app.personal.listener

import android.view.View
import app.core.common.bus.LiveDataBus
import com.priritro.personal.adapter.DetailVersionAdapter
import com.priritro.personal.bean.GoodsDetailBean
import com.blankj.utilcode.util.ToastUtils

class VersionConfirmClickListener(
    private val dialog: SelectVersionDialog,
    private val adapter: DetailVersionAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        var flag = false
        for (i in adapter.data.indices) {
            if ((adapter.data[i] as GoodsDetailBean.SoldVersion).isSelected) {
                flag = true
            }
        }
        if (flag) {
            LiveDataBus.with("KEY_LIVEDATA_SELECTED_POSITION_GIVE").postValue(dialog.selectedPosition)
            dialog.dismiss()
        } else {
            ToastUtils.showShort("请选择版号")
        }
    }
}
