package app.action

import app.core.common.bus.LiveDataBus
import com.priritro.personal.bean.OnSaleBean
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Relists a created work at its current price; sellId is the row position.
 */
class OnSaleCreateAction(private val orderId: String, private val sellId: Int, private val price: String) : OnConfirmListener {
    override fun onConfirm() {
        // OnSaleBean takes orderId, price, then the row position, which is not this constructor's
        // order.
        LiveDataBus.with("KEY_LIVEDATA_BUS_ON_SALE_CREATE").postValue(OnSaleBean(orderId, price, sellId))
    }
}
