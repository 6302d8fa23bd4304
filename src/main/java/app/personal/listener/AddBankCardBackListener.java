/*
 * Click handler that finishes the AddBankCardActivity passed to its constructor each time the view
 * it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

import com.priritro.personal.ui.AddBankCardActivity;

public final class AddBankCardBackListener implements View.OnClickListener {
    public final AddBankCardActivity activity;

    public AddBankCardBackListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
