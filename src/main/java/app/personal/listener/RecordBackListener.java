/*
 * Click handler that finishes the RecordActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.RecordActivity;

public final class RecordBackListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordBackListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
