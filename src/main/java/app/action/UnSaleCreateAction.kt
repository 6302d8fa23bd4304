package app.action

import app.core.common.bus.LiveDataBus
import com.priritro.personal.bean.UnSaleBean
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Takes a created work off sale; sellId is the row position.
 */
class UnSaleCreateAction(private val orderId: String, private val sellId: Int) : OnConfirmListener {
    override fun onConfirm() {
        // The second argument is left empty; only the order id and the row position are carried.
        LiveDataBus.with("KEY_LIVEDATA_BUS_DOWN_SALE_CREATE").postValue(UnSaleBean(orderId, "", sellId))
    }
}
