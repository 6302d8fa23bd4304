/*
 * Click handler that finishes the FollowsListActivity passed to its constructor each time the view
 * it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.FollowsListActivity;

public final class FollowsListBackListener implements View.OnClickListener {
    public final FollowsListActivity activity;

    public FollowsListBackListener(FollowsListActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
