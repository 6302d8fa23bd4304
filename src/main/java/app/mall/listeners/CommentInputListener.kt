/*
 * Connects the comment input dialog to the comment list: closing the dialog scrolls the comment
 * RecyclerView by minus sortMode pixels, and sent text is posted as a new comment for the
 * activity's itemTokenId.
 */
package app.mall.listeners

import androidx.recyclerview.widget.RecyclerView
import com.priritro.mall.R
import com.priritro.mall.ui.CommentListActivity
import com.priritro.mall.widget.InputTextMsgDialog

class CommentInputListener(private val activity: CommentListActivity) :
    InputTextMsgDialog.TextSendListener {
    override fun dismiss() {
        try {
            // Negated before scrolling: a sortMode of 300 scrolls by -300.
            val i = -activity.sortMode
            activity.findViewById<RecyclerView>(R.id.rv_comment)!!.smoothScrollBy(
                0,
                i
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onTextSent(msg: String?) {
        // msg!! throws if the dialog reports null text; the third argument is always the string
        // "0".
        activity.viewModel.addComment(msg!!,activity.itemTokenId,0.toString())
    }


}
