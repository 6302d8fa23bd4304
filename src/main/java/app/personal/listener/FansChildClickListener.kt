/*
 * Handles taps inside a fans list row. The cover image opens that user's personal page by userId.
 * The status control follows or unfollows the user through the activity's view model.
 */
package app.personal.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.R
import com.priritro.personal.ui.FansListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class FansChildClickListener(private val activity: FansListActivity) :
    OnItemChildClickListener {
    override fun onItemChildClick(
        adapterChid: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (view.id == R.id.iv_coverImage) {
            ARouter.getInstance()
                .build("/personal/PersonalActivity")
                .withString(
                    "userId",
                    activity.adapter!!.data[position].user.userId.toString()
                )
                .navigation()

        } else if (view.id == R.id.tv_status) {
            // Records the tapped row index on the activity before the follow request is sent.
            activity.position = position
            // Only a mutual relation, where the user is a fan and is already followed, leads to
            // unfollow. Any other state, such as a fan not yet followed back, leads to follow.
            if (activity.adapter!!.data[position].isFans && activity.adapter!!.data[position].isFollowed) {
                activity.viewModel.unFollowOperate(activity.adapter!!.data[position].user.userId)
            } else {
                activity.viewModel.followOperate(activity.adapter!!.data[position].user.userId)
            }

        }
    }
}
