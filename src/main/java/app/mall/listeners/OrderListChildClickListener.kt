/*
 * Handles button taps inside order-list rows by view id, reading the tapped OrderBean.ListItem
 * from the fragment's adapter. Pay opens the payment dialog route with the order id and item
 * price, and cancel asks for confirmation in a popup before calling the view model's cancleOrder.
 * The cover image and the look button both open order info with the fragment's isBuyer flag.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.bean.OrderBean
import com.priritro.mall.ui.OrderListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import util.AppStateHelper

class OrderListChildClickListener(private val fragment: OrderListFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_go_pay) {
            // Returns early when AppStateHelper.isFastClick() is true, so the pay route is not
            // opened twice from repeated taps.
            if (AppStateHelper.isFastClick()) return
            val orderId = (fragment.adapter!!.data[position] as OrderBean.ListItem).order.orderId
            val price = (fragment.adapter!!.data[position] as OrderBean.ListItem).item.price
            ARouter.getInstance()
                .build("/mall/RecallPayDialogActivity")
                .withString("orderId", orderId)
                .withString("price", price)
                .withString("from", "0")
                .navigation();
        } else if (view.id == R.id.tv_go_cancel) {
            val context = fragment.context
            // Popup options with isDestroyOnDismiss set are attached to the confirm popup below.
            val popupOptions: PopupInfo = PopupInfo()
            popupOptions.isDestroyOnDismiss = true;
            val confirmListener: OnConfirmListener = object : OnConfirmListener {
                override fun onConfirm() {
                    // The row is read when the user confirms, using the captured position, not
                    // when the popup opens.
                    fragment.viewModel.cancleOrder((
                            fragment.adapter!!.data[position] as OrderBean.ListItem).order.orderId)
                }
            }
            ConfirmPopupView(context, 0)
                .apply { setTitleContent("", "确认取消订单吗？", null)
                    setCancelText("取消")
                    setConfirmText("确定")
                    setListener(confirmListener, null)
                    isHideCancel = false
                    popupInfo = popupOptions
                }.show()



        } else if (view.id == R.id.iv_coverImage) {
            // This branch and the tv_go_look branch open the same route with the same extras.
            ARouter.getInstance()
                .build("/mall/OrderInfoActivity")
                .withBoolean("isBuyer",fragment.isBuyer)
                .withString(
                    "orderId",
                    (fragment.adapter!!.data[position] as OrderBean.ListItem).order.orderId
                ).navigation();
        } else if (view.id == R.id.tv_go_look) {
            ARouter.getInstance()
                .build("/mall/OrderInfoActivity")
                .withBoolean("isBuyer",fragment.isBuyer)
                .withString(
                    "orderId",
                    (fragment.adapter!!.data[position] as OrderBean.ListItem).order.orderId
                ).navigation();
        }
    }
}
