/*
 * Connects the comment input dialog to the comment screen: sent text becomes an addComment call,
 * and closing the dialog scrolls the comment list.
 */
package app.mall.listeners

import androidx.recyclerview.widget.RecyclerView
import com.priritro.mall.R
import com.priritro.mall.ui.MallCommentDialogActivity
import com.priritro.mall.widget.InputTextMsgDialog

class CommentSendListener(private val activity: MallCommentDialogActivity) : InputTextMsgDialog.TextSendListener {
    override fun onTextSent(s: String?) {
        // The text and the activity's itemTokenId must both be non-null, or the !! operators
        // throw. The third argument is always "0".
        activity.viewModel.addComment(s!!, activity.itemTokenId!!, "0")
    }

    override fun dismiss() {
        // Scrolls the comment list vertically by the negative of activity.position. Any failure,
        // such as the list not being found, is printed and ignored.
        val y = -activity.position
        try {
            val mPullToRefreshListView = activity.findViewById<RecyclerView>(R.id.rv_comment)
            mPullToRefreshListView.smoothScrollBy(0, y)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
