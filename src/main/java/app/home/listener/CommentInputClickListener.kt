/*
 * Click handler that discards any existing comment input dialog and opens a new one whose sent
 * text is handled by CommentSendListener.
 */
package app.home.listener

import android.view.View
import com.priritro.home.R
import com.priritro.home.ui.CommentDialogActivity
import com.priritro.home.widget.InputTextMsgDialog

class CommentInputClickListener(
    private val activity: CommentDialogActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.inputDialog?.run {
            if (isShowing) {
                dismiss()
            }
            // The old dialog is cancelled and cleared whether or not it was showing, so the null
            // check below always builds a new dialog.
            cancel()
            activity.inputDialog = null
        }

        if (activity.inputDialog == null) {
            activity.inputDialog = InputTextMsgDialog(activity, R.style.dialog).apply {
                setmOnTextSendListener(CommentSendListener(activity))
            }
        }
        activity.inputDialog?.show()
    }
}
