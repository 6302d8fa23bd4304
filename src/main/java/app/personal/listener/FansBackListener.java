/*
 * Click handler that finishes the FansListActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.FansListActivity;

public final class FansBackListener implements View.OnClickListener {
    public final FansListActivity activity;

    public FansBackListener(FansListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
