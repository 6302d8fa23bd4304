/*
 * Stateless click handler shared through INSTANCE that opens the /mall/AddAddressActivity route
 * through ARouter, passing int extra "type" set to 0.
 */
package app.mall.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AddAddressRouteListener implements View.OnClickListener {

    public static final AddAddressRouteListener INSTANCE = new AddAddressRouteListener();

    @Override
    public final void onClick(@SuppressWarnings("unused") View v) {
        ARouter.getInstance().build("/mall/AddAddressActivity")
                .withInt("type", 0)
                .navigation();
    }

}
