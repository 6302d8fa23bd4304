/*
 * Click handler that finishes the GiveActivity passed to its constructor each time the view it is
 * set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.GiveActivity;

public final class GiveBackListener implements View.OnClickListener {
    public final GiveActivity activity;

    public GiveBackListener(GiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
