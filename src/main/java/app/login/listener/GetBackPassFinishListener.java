/*
 * Click listener that finishes the GetBackPassActivity passed to its constructor, so tapping the
 * attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.GetBackPassActivity;

public final class GetBackPassFinishListener implements View.OnClickListener {
    public final GetBackPassActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public GetBackPassFinishListener(GetBackPassActivity activity) {
        this.activity = activity;
    }
}
