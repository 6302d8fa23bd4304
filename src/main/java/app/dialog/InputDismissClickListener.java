/*
 * Click listener that dismisses the VersionSelectDialog given at construction, whichever view was
 * clicked.
 */
package app.dialog;

import android.view.View;

public final class InputDismissClickListener implements View.OnClickListener {
    public final VersionSelectDialog dialog;

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }

    public InputDismissClickListener(VersionSelectDialog dialog) {
        this.dialog = dialog;
    }
}
