/*
 * Handles child-view clicks in the comment list. Only taps on the like icon do anything; other
 * child ids fall through the when and are ignored.
 */
package app.home.listener

import android.view.View
import com.priritro.home.R
import com.priritro.home.ui.CommentDialogActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class CommentLikeClickListener(
    private val activity: CommentDialogActivity
) : OnItemChildClickListener {

    override fun onItemChildClick(
        adapterChid: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (view.id) {
            R.id.iv_like -> {
                // Stores the tapped position on the activity, then passes that row's commentId,
                // converted to a string, to the view model's like call.
                activity.currentPosition = position
                activity.viewModel.likeCommentOpera(
                    activity.commentAdapter!!.data[position].commentId.toString()
                )
            }
        }
    }

}
