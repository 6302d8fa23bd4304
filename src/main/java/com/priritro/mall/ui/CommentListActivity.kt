/*
 * Shows the comments for one item, identified by itemTokenId, and lets the user page through them,
 * like a comment and post a new one. initData2 injects the route extra and wires the list, its
 * adapter, the refresh layout and the click listeners. It then requests the current page and
 * observes three PersonalViewModel LiveData streams. List results replace or extend the adapter
 * data depending on page, a posted comment is inserted at the top, and a like result updates the
 * row at selectedPosition. The listener objects each receive this activity, whose page,
 * selectedPosition and loadComments are public.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.CommentItemAdapter
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.bean.CommentRespoBean
import com.priritro.mall.bean.LikeBean
import com.priritro.mall.databinding.ActivityCommentListBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.priritro.mall.widget.InputTextMsgDialog
import com.blankj.utilcode.util.ToastUtils
import app.mall.listeners.CommentListClickListener
import app.mall.listeners.CommentListFinishListener
import app.mall.listeners.CommentListRefreshListener
import app.mall.listeners.CommentLikeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.view.View

@Route(path = "/mall/CommentListActivity")
class CommentListActivity : BaseActivity<ActivityCommentListBinding>() {

    var inputDialog: InputTextMsgDialog? = null
    var sortMode = 0

    var commentAdapter: CommentItemAdapter? = null

    /**
     * Index into the adapter data that the like result is written to, so it must point at the
     * liked row before the like response arrives.
     */
    var selectedPosition = 0

    val viewModel: PersonalViewModel by viewModel()


    /**
     * Holds only the most recent page from the server; the adapter keeps the accumulated list.
     */
    private var comments: MutableList<CommentListBean.Comment> = mutableListOf()

    /**
     * Filled by ARouter.inject from the "itemTokenId" extra and sent as the item key of every list
     * request; until injection it is the empty default.
     */
    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String = ""

    /**
     * Current page number, starting at 1; the list observer replaces the data for page 1 and
     * appends for any higher page.
     */
    var page: Int? = 1
    /**
     * Page size is sent as a string, the same form as page, so each request asks for ten comments.
     */
    private var pageSize = "10"
    /**
     * Overwritten with the pageCount of every list response.
     */
    var pageCount: Int? = 0

    override fun getLayoutId() = R.layout.activity_comment_list

    override fun initData2(savedInstanceState: Bundle?) {
        // Injection has to run before loadComments below, otherwise the first request would go out
        // without the item key.
        ARouter.getInstance().inject(this)


        // The finish listener receives the activity itself.
        this.binding?.toolbar?.navIcon?.setOnClickListener(
            CommentListFinishListener(this)
        )

        binding?.toolbar?.titleText?.setText("全部评论")



        // Vertical, non-reversed layout, so index 0 is the top row that new comments are scrolled
        // to.
        val layoutLin = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        this.findViewById<RecyclerView>(R.id.rv_comment)?.apply {
            layoutManager = layoutLin

        }
        commentAdapter = CommentItemAdapter()
        this.findViewById<RecyclerView>(R.id.rv_comment)?.apply {
            adapter = commentAdapter
        }


        // Clicks on the like icon are delivered only because its view ID is registered here as a
        // child click view.
        commentAdapter!!.addChildClickViewIds(R.id.iv_like)
        commentAdapter!!.setOnItemChildClickListener(CommentLikeListener(this))

        // One listener object handles both pull-to-refresh and load-more.
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(
           CommentListRefreshListener(this)
        )

        // Tapping the comment bar is handled by a listener that is given this activity.
        this.findViewById<RelativeLayout>(R.id.rl_comment).setOnClickListener(CommentListClickListener(this))



        // The request is sent before the observers are attached; LiveData delivers its latest
        // value once an observer becomes active, so the first page is not lost.
        loadComments()
        viewModel.commentListLiveData.observe(this,
            object : IStateObserver<CommentListBean>(null) {
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    // end the pull-down and load-more states of the refresh layout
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
                    // The server list is cast to a mutable list so the adapter can take it
                    // directly.
                    comments = (data?.list as MutableList<CommentListBean.Comment>?)!!
                    // later pages are appended, the first page replaces the list
                    if (page!! > 1) {
                        commentAdapter?.addData(comments)
                    } else {
                        commentAdapter?.setList(comments)
                    }

                }
            }
        )

        viewModel.addCommentLiveData.observe(
            this,
            object : IStateObserver<CommentRespoBean>(null){
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: CommentRespoBean?) {
                    super.onDataChange(data)

                    // the new comment starts with a single empty sub-comment entry
                    val subComment: CommentListBean.SubComment = CommentListBean.SubComment("",0,"",0,
                        false,"","",0)
                    val subCommentList:MutableList<CommentListBean.SubComment> = mutableListOf(subComment)
                    // Builds an adapter Comment from the response's parentComment, converting
                    // userId to a string to match the Comment constructor.
                    val comment:CommentListBean.Comment = CommentListBean.Comment(data?.parentComment?.avatar!!,
                        data?.parentComment?.commentId!!,data?.parentComment?.content!!,
                        data?.parentComment?.fondCount!!,data?.parentComment?.isFond!!,
                        data?.parentComment?.name!!,subCommentList,data?.parentComment?.time!!,data?.parentComment?.userId!!.toString(),
                        data?.parentComment?.userLevel!!,)

                    // Inserting at index 0 puts the new comment first, the full refresh redraws
                    // every row, and the scroll brings the top into view.
                    commentAdapter?.addData(0,comment)
                    commentAdapter?.notifyDataSetChanged()
                    this@CommentListActivity.findViewById<RecyclerView>(R.id.rv_comment).scrollToPosition(0)
                }

            }
        )

        viewModel.likeCommentLiveData.observe(
            this,
            object : IStateObserver<LikeBean>(null){
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    ToastUtils.showShort(e?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: LikeBean?) {
                    super.onDataChange(data)
                    // For example, with selectedPosition 2 and a count of "5", row 2 shows 5
                    // likes, is marked as liked, and only that row is redrawn.
                    this@CommentListActivity.commentAdapter?.data!!.get(selectedPosition).fondCount = data?.count!!.toInt()
                    this@CommentListActivity.commentAdapter?.data!!.get(selectedPosition).isFond = true
                    this@CommentListActivity.commentAdapter?.notifyItemChanged(selectedPosition)

                }

            }
        )



    }

    /**
     * Sends the current page and size as strings, e.g. page 3 gives commentList("3", "10",
     * itemTokenId); the list observer then decides whether to append or replace.
     */
    fun loadComments() {
        viewModel.commentList(
            page.toString(),
            pageSize,
            itemTokenId,
        )

    }
}
