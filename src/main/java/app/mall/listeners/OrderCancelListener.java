package app.mall.listeners;

import app.popup.core.interfaces.ConfirmCallback;
import com.priritro.mall.ui.OrderInfoActivity;

/**
 * Confirm callback that cancels the activity's current order through its view model.
 */
public final class OrderCancelListener implements ConfirmCallback {

    public final OrderInfoActivity activity;

    @Override
    public final void onConfirm() {
        OrderInfoActivity.viewModelOf(activity).cancleOrder(activity.orderId);
    }

    public OrderCancelListener(OrderInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
