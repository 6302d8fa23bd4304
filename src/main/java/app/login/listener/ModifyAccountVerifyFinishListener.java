/*
 * Click listener that finishes the ModifyAccountVerifyActivity passed to its constructor, so
 * tapping the attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.ModifyAccountVerifyActivity;

public final class ModifyAccountVerifyFinishListener implements View.OnClickListener {
    public final ModifyAccountVerifyActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ModifyAccountVerifyFinishListener(ModifyAccountVerifyActivity activity) {
        this.activity = activity;
    }
}
