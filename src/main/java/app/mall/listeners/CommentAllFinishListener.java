/*
 * Click handler that closes the CommentAllActivity it was built with by calling finish on it,
 * ignoring which view was clicked.
 */
package app.mall.listeners;

import android.view.View;

import com.priritro.mall.ui.CommentAllActivity;

public final class CommentAllFinishListener implements View.OnClickListener {

    public final CommentAllActivity activity;

    @Override
    public final void onClick(@SuppressWarnings("unused") View view) {
        activity.finish();
    }

    public CommentAllFinishListener(CommentAllActivity activity) {
        super();
        this.activity = activity;
    }
}
