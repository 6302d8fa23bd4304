/*
 * Stateless click handler shared through INSTANCE that opens the /mall/AddressActivity route
 * through AppUtils.navigateToRoute.
 */
package app.mall.listeners;

import android.view.View;

import app.text.AppUtils;

public final class AddressRouteListener implements View.OnClickListener {

    public static final AddressRouteListener INSTANCE = new AddressRouteListener();

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {
        AppUtils.navigateToRoute("/mall/AddressActivity");
    }

}
