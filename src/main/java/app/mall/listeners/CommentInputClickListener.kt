/*
 * Opens the comment input dialog on tap, always as a new instance.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.R
import com.priritro.mall.ui.MallCommentDialogActivity
import com.priritro.mall.widget.InputTextMsgDialog

class CommentInputClickListener(val activity: MallCommentDialogActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any existing dialog is dismissed if it is showing, cancelled and cleared first. Because
        // of this the null check below always passes, and every tap builds a fresh dialog wired to
        // a new CommentSendListener.
        if (activity.inputDialog != null) {
            if (activity.inputDialog!!.isShowing) {
                activity.inputDialog!!.dismiss()
            }
            activity.inputDialog!!.cancel()
            activity.inputDialog = null
        }
        if (activity.inputDialog == null) {
            activity.inputDialog = InputTextMsgDialog(activity, R.style.dialog)
            activity.inputDialog!!.setmOnTextSendListener(CommentSendListener(activity))
        }
        activity.inputDialog?.show()
    }
}
