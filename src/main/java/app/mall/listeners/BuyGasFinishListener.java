/*
 * Click handler that closes the BuyGasActivity it was built with by calling finish on it, ignoring
 * which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.BuyGasActivity;

public final class BuyGasFinishListener implements View.OnClickListener {

    public final BuyGasActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public BuyGasFinishListener(BuyGasActivity activity) {
        super();
        this.activity = activity;
    }
}
