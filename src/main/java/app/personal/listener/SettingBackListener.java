/*
 * Click handler that finishes the SettingActivity passed to its constructor each time the view it
 * is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.SettingActivity;

public final class SettingBackListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingBackListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
