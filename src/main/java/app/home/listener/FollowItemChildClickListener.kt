/*
 * Routes taps on child views of follow feed rows by view id. The comment count opens the comment
 * dialog screen, the cover image opens goods detail, and the avatar opens the personal page. The
 * collect, like and follow views call the fragment's view model instead. Before each of those
 * calls, the tapped position goes into its own fragment field (collectPosition, fondPosition or
 * clickPosition), so each action keeps its own row. Every branch reads the row through
 * fragment.adapter with !!, so the adapter must be set before taps arrive.
 */
package app.home.listener

import android.view.View
import app.report.dialog.ReportDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.home.R
import com.priritro.home.ui.FollowFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import util.AppStateHelper.ClickUtils

class FollowItemChildClickListener constructor(private val fragment: FollowFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ll_commentCount -> {
                ARouter.getInstance().build("/home/CommentDialogActivity")
                    .withString("itemTokenId", fragment.adapter!!.data[position].tokenId)
                    .navigation()
            }

            R.id.ll_collectCount -> {
                fragment.collectPosition = position
                // Collecting toggles on the row's current flag: when isCollect is true,
                // unCollectOpera is sent, otherwise collectOpera is sent, both with the token id
                // as a string.
                if (fragment.adapter!!.data[position].isCollect) {
                    fragment.viewModel.unCollectOpera(fragment.adapter!!.data[position].tokenId.toString())
                } else {
                    fragment.viewModel.collectOpera(fragment.adapter!!.data[position].tokenId.toString())
                }
            }

            R.id.ll_fondCount -> {
                fragment.fondPosition = position
                fragment.viewModel.likeOpera(fragment.adapter!!.data[position].tokenId.toString())
                android.util.Log.d("xxxxxxxx",fragment.adapter!!.data[position].tokenId.toString())
            }

            R.id.iv_coverImage -> {
                // The goods id comes from the itemTokenId query parameter of the row's link, not
                // from the row's own tokenId.
                var itemTokenId = ClickUtils.getUrlParam(fragment.adapter!!.data[position].link, "itemTokenId")
                ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withString("itemTokenId", itemTokenId)
                    .navigation()

            }

            R.id.iv_avatar -> {
                ARouter.getInstance()
                    .build("/personal/PersonalActivity")
                    .withString("userId", fragment.adapter!!.data[position].createUserId)
                    .navigation()
            }

            R.id.go_follow -> {
                fragment.clickPosition = position
                // isAlreadyFollow is compared with true, so a null value counts as not followed
                // and sends followOperate. A row that is already followed opens ReportDialog with
                // that row instead of sending any request.
                if (fragment.adapter!!.data[position].isAlreadyFollow == true) {
                    ReportDialog(fragment.context, fragment.adapter!!.data[position]).show()
                } else {
                    fragment.viewModel.followOperate(fragment.adapter!!.data[position].createUserId.toString())
                }
            }

        }
    }
}
