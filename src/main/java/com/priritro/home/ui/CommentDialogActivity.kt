/*
 * A bottom-sheet style activity that lists the comments for one item, lets the user post and like
 * comments, and closes with a slide-down animation. initData2 sizes the window, wires the adapter
 * and listener objects (each is given this activity), requests the first page, and then observes
 * three ArticleViewModel streams: comment pages, newly added comments, and like results. Paging
 * state lives in pageNum, pageSize and pageCount. currentPosition marks the row that a like result
 * updates.
 */
package com.priritro.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.paging.ExperimentalPagingApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.listener.CommentInputClickListener
import app.home.listener.CommentLikeClickListener
import app.home.listener.CommentRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.home.R
import com.priritro.home.adapter.CommentItemAdapter
import com.priritro.home.bean.CommentListBean
import com.priritro.home.bean.CommentRespoBean
import com.priritro.home.bean.LikeBean
import com.priritro.home.databinding.ActivityCommentDialogBinding
import com.priritro.home.viewmodel.ArticleViewModel
import com.priritro.home.widget.InputTextMsgDialog
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper.ClickUtils

/**
 * 评论列表弹窗
 * **/
@ExperimentalPagingApi
@Route(path = "/home/CommentDialogActivity")
class CommentDialogActivity : BaseActivity<ActivityCommentDialogBinding>() {
    val viewModel by viewModel<ArticleViewModel>()

    var inputDialog: InputTextMsgDialog? = null
    var selectedPosition = 0
    var commentAdapter: CommentItemAdapter? = null
    /**
     * Adapter index that the like observer writes into. It must point at the liked row before
     * likeLiveData emits.
     */
    var currentPosition = 0
    /**
     * The page to request. A value of 1 makes the list observer replace the adapter contents
     * instead of appending to them.
     */
    var pageNum: Int? = 1
    private var pageSize: Int? = 10
    /**
     * Total page count, taken from the last list response.
     */
    var pageCount: Int? = 0
    var commentList: MutableList<CommentListBean.Comment> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_comment_dialog

    @SuppressLint("ResourceType")
    override fun initData2(bundle: Bundle?) {
        this.window.setGravity(Gravity.BOTTOM)
        val mWindow = window
        val mLayoutParams = mWindow.attributes
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is five sixths of the screen, and the division happens first in integer math. For
        // example, a 2000 px screen gives 2000/6 = 333, and 333 times 5 = 1665 px.
        mLayoutParams.height = ClickUtils.getScreenHeight()/ 6 * 5
        mWindow.attributes = mLayoutParams
        // Injection must run before requestComments so that itemTokenId holds the routed value
        // rather than its empty default.
        ARouter.getInstance().inject(this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_comment)?.layoutManager = linearLayoutManager
        commentAdapter = CommentItemAdapter()
        findViewById<RecyclerView>(R.id.rv_comment)?.adapter = commentAdapter
        // Only taps on the like icon inside a row reach the child click listener.
        commentAdapter!!.addChildClickViewIds(R.id.iv_like)
        commentAdapter!!.setOnItemChildClickListener(CommentLikeClickListener(this))

        binding?.swipeLayout?.setOnRefreshLoadMoreListener(CommentRefreshListener(this))

        // Taps on the comment bar are handled by a listener object that holds this activity.
        findViewById<RelativeLayout>(R.id.rl_comment).setOnClickListener(
            CommentInputClickListener(
                this
            )
        )

        requestComments()
        /**评论列表**/
        viewModel.commentListLiveData.observe(this, object : IStateObserver<CommentListBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Both finish calls run because the pending action may be either a pull-to-refresh
                // or a load-more.
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: CommentListBean?) {
                super.onDataChange(data)
                binding?.swipeLayout?.finishRefresh()
                binding?.swipeLayout?.finishLoadMore()
                pageCount = data?.pageCount
                commentList = data?.list as MutableList<CommentListBean.Comment>
                    // Page 1 replaces the adapter data, as on a first load or a refresh. Any later
                    // page is appended after the existing rows.
                    if (pageNum != null && pageNum == 1) {
                        commentAdapter?.setList(commentList)
                    } else {
                        commentAdapter?.addData(commentList)
                    }
            }
        })

        /**提交评论返回**/
        viewModel.addCommentLiveData.observe(this, object : IStateObserver<CommentRespoBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: CommentRespoBean?) {
                super.onDataChange(data)
                // The new top-level comment gets a sub-comment list holding one placeholder entry
                // made of empty strings, zeros and false.
                val list: MutableList<CommentListBean.SubComment> = ArrayList()
                val emptyLit = CommentListBean.SubComment("", 0, "", 0, false, "", "", 0)
                list.add(emptyLit)
                var newComment = CommentListBean.Comment(data?.parentComment?.avatar!!, data.parentComment?.commentId!!, data.parentComment?.content!!, data.parentComment?.fondCount!!, data.parentComment?.isFond!!, data.parentComment?.name!!, list, data.parentComment?.time!!, data.parentComment?.userId!!, data.parentComment?.userLevel!!)
                // The comment is inserted at index 0 so the newest one shows first. The list then
                // scrolls to the top to reveal it.
                commentAdapter?.addData(0, newComment!!)
                commentAdapter?.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rv_comment).scrollToPosition(0)
            }
        })

        /**点赞**/
        viewModel.likeLiveData.observe(this, object : IStateObserver<LikeBean>(null) {
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            // The row at currentPosition takes the server's count as its fondCount and is marked
            // as liked. Then only that row is rebound.
            override fun onDataChange(data: LikeBean?) {
                super.onDataChange(data)
                (commentAdapter?.data?.get(currentPosition) as CommentListBean.Comment).fondCount = data?.count!!.toInt()
                (commentAdapter?.data?.get(currentPosition) as CommentListBean.Comment).isFond = true
                commentAdapter?.notifyItemChanged(currentPosition)
            }
        })

        findViewById<ImageView>(R.id.iv_closed).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish so the sheet slides downward while the
        // previous screen stays still.
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom)
    }

    fun requestComments() {
        // Requests the page given by pageNum, with pageSize rows, for the item in itemTokenId.
        // Results arrive through commentListLiveData.
        viewModel.commentList(pageNum.toString(), pageSize.toString(), itemTokenId)
    }

    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String = ""
}
