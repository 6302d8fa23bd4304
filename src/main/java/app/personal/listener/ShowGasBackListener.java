/*
 * Click handler that finishes the ShowGasInfoActivity given at construction whenever the view
 * carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.ShowGasInfoActivity;

public final class ShowGasBackListener implements View.OnClickListener {
    public final ShowGasInfoActivity activity;

    public ShowGasBackListener(ShowGasInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
