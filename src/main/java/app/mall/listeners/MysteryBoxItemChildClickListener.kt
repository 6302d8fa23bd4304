/*
 * Dispatches taps on child views of the goods detail rows by view id. Depending on the id, it
 * opens the comment list or a user's profile, or asks personalViewModel to collect, uncollect,
 * like the goods or like a comment. Before each like or collect request, the tapped position is
 * written to the matching field on the activity. Every row-based branch casts the adapter item to
 * BlindGoodsDetailBean, so a row of another type throws.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.ui.MysteryBoxGoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class MysteryBoxItemChildClickListener(val mysteryBoxDetailActivity: MysteryBoxGoodsDetailActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val viewId = view.id
        when (viewId) {
            // The comment count opens the comment list for the page's own goodsDetail.tokenId, not
            // for the tapped row.
            R.id.ll_commentCount -> {
                val bundle = ARouter.getInstance().build("/mall/CommentListActivity")
                    .withString("itemTokenId", mysteryBoxDetailActivity.goodsDetail.tokenId)
                bundle.navigation()
            }
            R.id.ll_collectCount -> {
                // collectPosition is recorded before the request, whichever way the toggle goes.
                mysteryBoxDetailActivity.collectPosition = position
                // Only isCollect == true leads to uncollect. A false or null value leads to
                // collect.
                if ((mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).isCollect == true) {
                    mysteryBoxDetailActivity.personalViewModel.unCollectOpera(
                        (mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).tokenId!!
                    )
                } else {
                    mysteryBoxDetailActivity.personalViewModel.collectOpera(
                        (mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).tokenId!!
                    )
                }
            }
            R.id.ll_fondCount -> {
                // fondPosition is recorded before the like request for the row's tokenId.
                mysteryBoxDetailActivity.fondPosition = position
                mysteryBoxDetailActivity.personalViewModel.likeOpera(
                    (mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).tokenId!!
                )
            }
            R.id.ll_comment_lick -> {
                // commentPosition is recorded. The row's commentId is sent as a string, so a null
                // id is sent as "null".
                mysteryBoxDetailActivity.commentPosition = position
                mysteryBoxDetailActivity.personalViewModel.likeCommentOpera(
                    (mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).commentId.toString()
                )
            }
            // Opens the profile of the row's historyUsrId.
            R.id.ll_go_person -> {
                val bundle = ARouter.getInstance().build("/personal/PersonalActivity").withString(
                    "userId",
                    (mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).historyUsrId
                )
                bundle.navigation()
            }
            R.id.iv_src_in1 -> {
                // Opens the profile of the comment's author.
                val bundle = ARouter.getInstance().build("/personal/PersonalActivity").withString(
                    "userId",
                    (mysteryBoxDetailActivity.adapter!!.data[position] as BlindGoodsDetailBean).commentUserId
                )
                bundle.navigation()
            }
        }
    }
}
