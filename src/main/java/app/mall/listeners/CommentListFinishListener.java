/*
 * Click handler that closes the CommentListActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.CommentListActivity;

public final class CommentListFinishListener implements View.OnClickListener {

    public final CommentListActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public CommentListFinishListener(CommentListActivity activity) {
        super();
        this.activity = activity;
    }
}
