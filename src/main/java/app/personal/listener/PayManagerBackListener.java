/*
 * Click handler that finishes the PayManagerActivity passed to its constructor each time the view
 * it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.PayManagerActivity;

public final class PayManagerBackListener implements View.OnClickListener {
    public final PayManagerActivity activity;

    public PayManagerBackListener(PayManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
