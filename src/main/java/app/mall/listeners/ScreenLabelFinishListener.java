/*
 * Click handler that closes the ScreenLabelGoodsActivity it was built with by calling finish on
 * it, ignoring the clicked view.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.ScreenLabelGoodsActivity;

public final class ScreenLabelFinishListener implements View.OnClickListener {

    public final ScreenLabelGoodsActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public ScreenLabelFinishListener(ScreenLabelGoodsActivity activity) {
        super();
        this.activity = activity;
    }
}
