/*
 * Stateless click listener, shared through INSTANCE, that asks AppUtils to open the
 * /login/LoginActivity route on each click.
 */
package app.login.listener;

import android.view.View;

import app.text.AppUtils;

public final class LoginRouteListener implements View.OnClickListener {
    public static final LoginRouteListener INSTANCE = new LoginRouteListener();

    @Override
    public final void onClick(View view) {
        AppUtils.navigateToRoute("/login/LoginActivity");
    }
}
