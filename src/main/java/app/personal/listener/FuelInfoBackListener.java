/*
 * Click handler that finishes the FuelInfoActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.FuelInfoActivity;

public final class FuelInfoBackListener implements View.OnClickListener {
    public final FuelInfoActivity activity;

    public FuelInfoBackListener(FuelInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
