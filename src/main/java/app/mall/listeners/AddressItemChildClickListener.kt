/*
 * Handles taps on the buttons inside one address row: set it as the default, edit it, or delete
 * it. Each branch reads the tapped row from the activity's adapter as an AddressListBean.Item.
 * Setting the default changes the flags in memory first, then asks the view model to save the
 * choice. Editing routes to the add-address screen with the row's fields. Deleting only calls the
 * view model after the user confirms in a popup.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.bean.AddressListBean
import com.priritro.mall.ui.AddressActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnConfirmListener

class AddressItemChildClickListener(private val activity: AddressActivity) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Saved on the activity before any branch runs, so every tap on a row child updates
        // currentPosition, including taps on views this listener does not handle.
        activity.currentPosition = position
        when {
            view.id == R.id.ll_setDefault -> {//设置默认地址
                // Marks only the tapped row as default and clears all the others, so the list
                // never shows two defaults. For example, tapping row 2 of 4 sets rows 0, 1 and 3
                // to false and row 2 to true.
                val size = activity.adapter!!.data.size
                for (i in 0 until size) {
                    if (i == position) {
                        (activity.adapter!!.data[i] as AddressListBean.Item).isDefault = true
                    } else {
                        (activity.adapter!!.data[i] as AddressListBean.Item).isDefault = false
                    }
                }

                // Sends the new default to the view model after the local flags are already
                // updated. The server id is sent as its string form.
                activity.viewModel.setDefaultAddress((activity.adapter!!.data[position] as AddressListBean.Item).consigneeId.toString())
            }
            view.id == R.id.iv_edit -> {//编辑
                // Type 1 plus every field of the row, including its consignee id as a string,
                // opens AddAddressActivity prefilled with this address.
                ARouter.getInstance().build("/mall/AddAddressActivity")
                    .withInt("type", 1)
                    .withString(
                        "name",
                        (activity.adapter!!.data[position] as AddressListBean.Item).name
                    )
                    .withString(
                        "phone",
                        (activity.adapter!!.data[position] as AddressListBean.Item).phone
                    )
                    .withString(
                        "district",
                        (activity.adapter!!.data[position] as AddressListBean.Item).district
                    )
                    .withString(
                        "address",
                        (activity.adapter!!.data[position] as AddressListBean.Item).address
                    )
                    .withBoolean(
                        "isDefault",
                        (activity.adapter!!.data[position] as AddressListBean.Item).isDefault
                    )
                    .withString(
                        "id",
                        (activity.adapter!!.data[position] as AddressListBean.Item).consigneeId.toString()
                    )
                    .navigation()
            }
            view.id == R.id.tv_delete -> {//删除
                // With destroy-on-dismiss set, the popup is thrown away when it closes, and a new
                // one is built on every delete tap.
                val popupInfo = PopupInfo()
                popupInfo.isDestroyOnDismiss = true
                val confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        // The row is read from the adapter when the user confirms, not when the
                        // popup opens, using the position captured by this closure.
                        activity.viewModel.deleteAddress((activity.adapter!!.data[position] as AddressListBean.Item).consigneeId.toString())
                    }
                }
                val popupView = ConfirmPopupView(activity, 0)
                // Empty title, with the content asking whether to delete this shipping address.
                // The buttons are Cancel and Confirm, and the cancel button stays visible.
                popupView.setTitleContent("", "确认删除收货地址吗？", null)
                popupView.setCancelText("取消")
                popupView.setConfirmText("确定")
                popupView.setListener(confirmListener, null)
                popupView.isHideCancel = false
                popupView.popupInfo = popupInfo
                popupView.show()
            }
        }
    }

}
