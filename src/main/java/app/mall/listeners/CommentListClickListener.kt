/*
 * Shows a newly built comment input dialog on every click: any existing dialog is dismissed if
 * showing, cancelled and dropped, then a new one with the dialog style and a CommentInputListener
 * is created and shown.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.R
import com.priritro.mall.ui.CommentListActivity
import com.priritro.mall.widget.InputTextMsgDialog

class CommentListClickListener(private val activity: CommentListActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.inputDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            it.cancel()
            activity.inputDialog = null
        }
        // Always true after the block above, so no dialog is reused between clicks.
        if (activity.inputDialog == null) {
            activity.inputDialog = InputTextMsgDialog(activity, R.style.dialog)
            activity.inputDialog?.setmOnTextSendListener(CommentInputListener(activity))
        }
        activity.inputDialog?.show();
    }
}
