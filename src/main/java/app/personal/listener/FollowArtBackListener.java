/*
 * Click handler that finishes the FollowArtActivity given at construction whenever the view
 * carrying this listener is clicked, closing that screen.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.FollowArtActivity;

public final class FollowArtBackListener implements View.OnClickListener {
    public final FollowArtActivity activity;

    public FollowArtBackListener(FollowArtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
