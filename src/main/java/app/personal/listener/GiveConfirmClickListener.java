/*
 * Stateless click handler, shared as INSTANCE, that posts an empty string under the bus key
 * KEY_LIVEDATA_CONFIRM_GIVE so observers of that key see the click.
 */
package app.personal.listener;

import android.view.View;

import app.core.common.bus.LiveDataBus;

public final class GiveConfirmClickListener implements View.OnClickListener {
    public static final GiveConfirmClickListener INSTANCE = new GiveConfirmClickListener();

    public GiveConfirmClickListener() {
    }

    @Override
    public final void onClick(View view) {
        LiveDataBus.with("KEY_LIVEDATA_CONFIRM_GIVE").postValue("");
    }
}
