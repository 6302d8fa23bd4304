/*
 * Sends a like request for a comment row when that row's like icon is tapped in the comment dialog
 * list.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.R
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.ui.MallCommentDialogActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class CommentLikeClickListener(val commentActivity: MallCommentDialogActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val viewId = view.id
        // Taps on any other child view of the row are ignored.
        if (viewId == R.id.iv_like) {
            // The tapped position is stored on the activity before the request is sent. This
            // listener never reads it back.
            commentActivity.likePosition = position
            // The row at position must be a CommentListBean.Comment, or the cast throws. Its
            // commentId is sent as a string.
            commentActivity.viewModel.likeCommentOpera(
                (commentActivity.adapter!!.data[position] as CommentListBean.Comment).commentId.toString()
            )
        }
    }

}
