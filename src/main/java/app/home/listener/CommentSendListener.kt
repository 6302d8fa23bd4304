/*
 * Connects the comment input dialog back to the activity: sent text becomes a new comment, and
 * closing the dialog scrolls the comment list.
 */
package app.home.listener

import androidx.recyclerview.widget.RecyclerView
import com.priritro.home.R
import com.priritro.home.ui.CommentDialogActivity
import com.priritro.home.widget.InputTextMsgDialog

class CommentSendListener(
    private val activity: CommentDialogActivity
) : InputTextMsgDialog.TextSendListener {

    override fun sendText(text: String?) {
        // The new comment is added against the activity's itemTokenId, with "0" as the third
        // argument.
        activity.viewModel.addComment(
            text!!,
            activity.itemTokenId,
            0.toString()
        )
    }

    override fun dismiss() {
        // Scrolls the list vertically by the negative selectedPosition, so 300 scrolls by -300
        // pixels. Any exception, including a missing list view, is printed and not rethrown.
        val offsetPx = -activity.selectedPosition
        try {
            val rvComment = activity.findViewById<RecyclerView>(R.id.rv_comment)
            rvComment!!.smoothScrollBy(0, offsetPx)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
