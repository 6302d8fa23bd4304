/*
 * Click handler that closes the ChoicenessIpAtivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.ChoicenessIpAtivity;

public final class ChoicenessIpFinishListener implements View.OnClickListener {

    public final ChoicenessIpAtivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public ChoicenessIpFinishListener(ChoicenessIpAtivity activity) {
        super();
        this.activity = activity;
    }
}
