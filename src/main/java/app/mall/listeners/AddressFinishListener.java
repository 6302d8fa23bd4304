/*
 * Click handler that closes the AddressActivity it was built with by calling finish on it,
 * ignoring the clicked view.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.AddressActivity;

public final class AddressFinishListener implements View.OnClickListener {

    public final AddressActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public AddressFinishListener(AddressActivity activity) {
        super();
        this.activity = activity;
    }
}
