/*
 * Tapping an address row posts that row's data on the select-address bus key and closes the
 * address screen, so the picked address reaches whoever observes that key.
 */
package app.mall.listeners

import android.view.View
import app.core.common.bus.LiveDataBus
import com.priritro.mall.ui.AddressActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class AddressItemClickListener(private val activity: AddressActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LiveDataBus.get<Any>("KEY_LIVEDATA_SELECT_ADDRESS")
            .postValue(adapter.data[position])
        activity.finish()
    }

}
