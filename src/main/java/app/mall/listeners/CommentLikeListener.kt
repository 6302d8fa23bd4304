/*
 * Reacts to taps on a comment row's like icon by recording the row position on the activity and
 * asking its view model to like that comment, passing the id as a string. Taps on other child
 * views do nothing.
 */
package app.mall.listeners

import android.view.View
import com.priritro.mall.R
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.ui.CommentListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class CommentLikeListener(val activity: CommentListActivity): OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_like -> {
                activity.selectedPosition = position
                activity.viewModel.likeCommentOpera((activity.commentAdapter!!.data[position] as CommentListBean.Comment).commentId.toString())
            }
        }
    }
}
