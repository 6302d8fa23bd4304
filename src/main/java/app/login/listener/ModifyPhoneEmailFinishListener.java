/*
 * Click listener that finishes the ModifyPhoneEmailActivity passed to its constructor, so tapping
 * the attached view closes that screen.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.ui.ModifyPhoneEmailActivity;

public final class ModifyPhoneEmailFinishListener implements View.OnClickListener {
    public final ModifyPhoneEmailActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ModifyPhoneEmailFinishListener(ModifyPhoneEmailActivity activity) {
        this.activity = activity;
    }
}
