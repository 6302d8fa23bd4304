/*
 * Click handler that finishes the InviteActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.InviteActivity;

public final class InviteBackListener implements View.OnClickListener {
    public final InviteActivity activity;

    public InviteBackListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
