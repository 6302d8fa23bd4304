/*
 * Clears the userNameEdit field of the check-phone screen's binding on each click by setting its
 * text to the empty string.
 */
package app.login.listener;

import android.view.View;

import com.priritro.login.databinding.ActivityCheckPhoneBinding;

public final class ClearPhoneTextListener implements View.OnClickListener {
    public final ActivityCheckPhoneBinding binding;

    @Override
    public final void onClick(View view) {
        this.binding.userNameEdit.setText("");
    }

    public ClearPhoneTextListener(ActivityCheckPhoneBinding binding) {
        this.binding = binding;
    }
}
