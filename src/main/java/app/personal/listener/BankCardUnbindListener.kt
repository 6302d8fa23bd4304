/*
 * Handles the unbind button in a bank card list row by opening a confirm popup. Only when the user
 * confirms does it record the row position on the activity and send the card's id as a JSON body
 * to the unbind request. Taps on other child views in the row are ignored.
 */
package app.personal.listener

import android.view.View
import com.priritro.common.bean.BankCardListBean
import com.priritro.personal.R
import com.priritro.personal.ui.BankCardListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class BankCardUnbindListener(
    private val activity: BankCardListActivity
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_unbinder) {
            val popupInfo = PopupInfo()
            // Destroying the popup on dismiss means each tap builds a fresh popup instead of
            // reusing an old one.
            popupInfo.isDestroyOnDismiss = true
            // 确认后发起解绑请求
            val confirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    // This is recorded before the request is sent. The position is the one
                    // captured when the button was tapped, not read again at confirm time.
                    activity.removePosition = position
                    val params = mapOf("id" to (activity.adapter!!.data[position] as BankCardListBean.BankCard).id)
                    val json = JSONObject(params)
                    val body = json.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    activity.viewModel.unbindBank(body)
                }
            }
            val popupView = ConfirmPopupView(activity, 0)
            popupView.setTitleContent("", "确认解绑此银行卡？", null)
            popupView.setCancelText("取消")
            popupView.setConfirmText("确定")
            popupView.setListener(confirmListener, null)
            popupView.isHideCancel = false
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }
}
