/*
 * XPopup confirm callback that cancels the order shown by an OrderInfoActivity, calling its view
 * model's cancleOrder with the activity's orderId as read at confirm time.
 */
package app.mall.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.priritro.mall.ui.OrderInfoActivity;

public final class OrderCancelListener implements OnConfirmListener {

    public final OrderInfoActivity activity;

    @Override
    public final void onConfirm() {
        OrderInfoActivity.Companion.getViewModelOf(activity).cancleOrder(activity.orderId);
    }

    public OrderCancelListener(OrderInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
