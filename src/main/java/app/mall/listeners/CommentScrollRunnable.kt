/*
 * Scrolls the comment list to the activity's positionCount and clamps it to the last item.
 */
package app.mall.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.priritro.mall.ui.CommentAllActivity

class CommentScrollRunnable(val commentAllActivity: CommentAllActivity) : Runnable {
    override fun run() {
        // recyclerView must be non-null. With 10 items and positionCount 12, the target is index 9
        // with offset Int.MIN_VALUE. With positionCount 4, the target is index 4, offset by the
        // list's own height.
        val layoutManager = commentAllActivity.recyclerView!!.layoutManager as LinearLayoutManager?
        layoutManager?.scrollToPositionWithOffset(
            if (commentAllActivity.positionCount >= commentAllActivity.items.size - 1) commentAllActivity.items.size - 1 else commentAllActivity.positionCount,
            if (commentAllActivity.positionCount >= commentAllActivity.items.size - 1) Int.MIN_VALUE else commentAllActivity.recyclerView!!.height
        )
    }
}
