/*
 * Click handler that calls dismiss on the SelectVersionDialog passed to its constructor whenever
 * the view it is set on is clicked.
 */
package app.personal.listener;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final SelectVersionDialog dialog;

    public DialogDismissListener(SelectVersionDialog selectVersionDialog) {
        this.dialog = selectVersionDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
