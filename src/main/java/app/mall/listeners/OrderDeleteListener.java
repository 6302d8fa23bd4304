/*
 * XPopup confirm callback that deletes the order shown by an OrderInfoActivity through its view
 * model, passing 1 when the activity's isBuyer flag is set and 0 otherwise.
 */
package app.mall.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.priritro.mall.ui.OrderInfoActivity;

public final class OrderDeleteListener implements OnConfirmListener {

    public final OrderInfoActivity activity;

    @Override
    public final void onConfirm() {
        // isBuyer and orderId are read when the user confirms, not when the listener is built.
        if (activity.isBuyer) {
            OrderInfoActivity.Companion.getViewModelOf(activity).deleteOrder(1, activity.orderId);
        } else {
            OrderInfoActivity.Companion.getViewModelOf(activity).deleteOrder(0, activity.orderId);
        }

    }

    public OrderDeleteListener(OrderInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
