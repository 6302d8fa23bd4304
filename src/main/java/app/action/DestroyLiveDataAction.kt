package app.action

import app.core.common.bus.LiveDataBus
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * Posts the token id of the work to destroy; CreateTabFragment sends the request.
 */
class DestroyLiveDataAction(private val tokenId: String) : OnConfirmListener {
    override fun onConfirm() {
        // The key must match the observer's key letter for letter; a mismatch raises no error and
        // the post goes unheard.
        LiveDataBus.with("KEY_LIVEDATA_BUS_DESTORY").postValue(tokenId)
    }
}
