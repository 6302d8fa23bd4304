/*
 * Routes taps on child views inside goods-detail rows to navigation, a dialog or view-model calls.
 * The clicked view's id picks the branch, and position k indexes the activity's adapter data. For
 * collect, like, version and comment-like taps, k is first stored on the activity so the row can
 * be found when results come back. Ids not listed here do nothing.
 */
package app.mall.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.ui.GoodsDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.dialog.VersionSelectDialog

/**
 * 商品详情页面的子视图点击监听器
 * 处理详情列表中各种交互元素的点击事件，包括收藏、点赞、评论等操作
 * @property activity 商品详情页面的引用
 */
class GoodsDetailChildClickListener(private val activity: GoodsDetailActivity) : OnItemChildClickListener {

    /**
     * 处理子视图点击事件
     * @param adapterChid 适配器对象
     * @param view 被点击的子视图
     * @param k 被点击的位置
     */
    override fun onItemChildClick(adapterChid: BaseQuickAdapter<*, *>, view: View, k: Int) {
        when {
            // 跳转到评论列表
            view.id == R.id.ll_commentCount -> {
                // This route uses the page's own goodsDetail.tokenId, not the tapped row's data.
                ARouter.getInstance().build("/mall/CommentListActivity").withString("itemTokenId", activity.goodsDetail.tokenId).navigation()
            }

            view.id == R.id.ll_collectCount -> {
                // 收藏/取消收藏拍品
                activity.collectPosition = k
                // The == true test treats a null isCollect as not collected, so such a row
                // triggers collectOpera.
                if (activity.adapter!!.data[k].isCollect == true) {
                    // tokenId!! throws if the tapped row has no tokenId, and so do the collect and
                    // like calls.
                    activity.viewModel.unCollectOpera(activity.adapter!!.data[k].tokenId!!)
                } else activity.viewModel.collectOpera(activity.adapter!!.data[k].tokenId!!)
            }
            view.id == R.id.ll_fondCount -> {
                // 给拍品点赞
                activity.likePosition = k
                activity.viewModel.likeOpera(activity.adapter!!.data[k].tokenId!!)
            }
            // The dialog gets the page's soldVersionList, asserted non-null, and the current
            // selectedVersionIndex as its preselected entry.
            view.id == R.id.tv_version_all -> {
                // 查看版本信息
                activity.itemPosition = k
                // 显示版本选择对话框
                val versionSelectDialog = VersionSelectDialog(
                    activity,
                    activity.goodsDetail.soldVersionList!!,
                    activity.selectedVersionIndex
                )
                versionSelectDialog.show()
            }
            // 点赞评论
            view.id == R.id.ll_comment_lick  -> {
                activity.commentPosition = k
                activity.viewModel.likeCommentOpera(activity.adapter!!.data[k].commentId.toString())
            }
            // 跳转到用户首页
            view.id == R.id.ll_go_person  -> {
                // This branch passes the row's historyUsrId, while the iv_src_in1 branch below
                // passes commentUserId, so the two open different users' pages.
                ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", activity.adapter!!.data[k].historyUsrId).navigation()
            }
            // 跳转到评论用户的首页
            view.id == R.id.iv_src_in1  -> {
                ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", activity.adapter!!.data[k].commentUserId).navigation()
            }
        }
    }

}
