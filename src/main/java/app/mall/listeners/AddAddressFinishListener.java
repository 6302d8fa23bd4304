/*
 * Click handler that closes the AddAddressActivity it was built with by calling finish on it,
 * whatever view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.AddAddressActivity;

public final class AddAddressFinishListener implements View.OnClickListener {

    public final AddAddressActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public AddAddressFinishListener(AddAddressActivity activity) {
        super();
        this.activity = activity;
    }
}
