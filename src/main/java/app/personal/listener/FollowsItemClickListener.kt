/*
 * Routes taps inside a follow list row. The cover image opens that user's personal page through
 * ARouter, passing the user id as a string. The status button records the row and calls unfollow
 * or follow, depending on whether the row is already followed.
 */
package app.personal.listener

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.personal.R
import com.priritro.personal.bean.FollowsBean
import com.priritro.personal.ui.FollowsListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class FollowsItemClickListener(private val activity: FollowsListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.iv_coverImage) {
            ARouter.getInstance().build("/personal/PersonalActivity")
                .withString("userId", (activity.adapter!!.data[position] as FollowsBean.Item).user.userId.toString())
                .navigation()
        } else if (view.id == R.id.tv_status) {
            // This is set before either request is made, for both follow and unfollow.
            activity.clickPosition = position
            if ((activity.adapter!!.data[position] as FollowsBean.Item).isFollowed) activity.viewModel.unFollowOperate((activity.adapter!!.data[position] as FollowsBean.Item).user.userId)
            else activity.viewModel.followOperate((activity.adapter!!.data[position] as FollowsBean.Item).user.userId)
        }
    }

}
