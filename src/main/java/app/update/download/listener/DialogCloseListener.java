/*
 * Handles the close button of the update dialog. When the update status is "3" it only makes the
 * confirm button unclickable and leaves the screen open; any other status finishes the activity.
 */
package app.update.download.listener;

import android.view.View;

import com.solvefen.download.view.UpdateDialogActivity;

public class DialogCloseListener implements View.OnClickListener {

    public final UpdateDialogActivity activity;

    public DialogCloseListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.updateInfo.getUpdate_status().equals("3")) {
            activity.confirmButton.setClickable(false);
        }else{
            activity.finish();
        }
    }
}
