/*
 * Click handler that calls dismiss on the ConfirmGiveDialog passed to its constructor whenever the
 * view it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final ConfirmGiveDialog dialog;

    public DialogCloseListener(ConfirmGiveDialog confirmGiveDialog) {
        this.dialog = confirmGiveDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
