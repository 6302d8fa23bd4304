/*
 * Click handler that closes the OrderInfoActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.OrderInfoActivity;

public final class OrderInfoFinishListener implements View.OnClickListener {

    public final OrderInfoActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public OrderInfoFinishListener(OrderInfoActivity activity) {
        super();
        this.activity = activity;
    }
}
