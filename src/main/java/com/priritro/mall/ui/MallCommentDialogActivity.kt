/*
 * Shows one item's comments in a paged list, inside a window pinned to the bottom of the screen.
 * initData2 sizes the window, lets ARouter inject the item token, and wires the list, like,
 * refresh and input listeners. It then requests the first page and observes three
 * PersonalViewModel streams: a page of comments, a newly added comment and a like result. The
 * fields pageIndex, likePosition, nextPageToken and isEnd carry state between these observers and
 * the listener classes, which are handed this activity. Views are looked up through an id-keyed
 * cache.
 */
package com.priritro.mall.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.paging.ExperimentalPagingApi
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
import com.priritro.mall.databinding.ActivityMallCommentDialogBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.priritro.mall.widget.InputTextMsgDialog
import com.blankj.utilcode.util.ToastUtils
import app.mall.listeners.CommentInputClickListener
import app.mall.listeners.CommentLikeClickListener
import app.mall.listeners.MallCommentRefreshListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.AppStateHelper

@ExperimentalPagingApi
@Route(path = "/mall/MallCommentDialogActivity")
class MallCommentDialogActivity: BaseActivity<ActivityMallCommentDialogBinding>() {
    var adapter: CommentItemAdapter? = null
    var inputDialog: InputTextMsgDialog? = null
    /**
     * Created on first use by getCachedView and keyed by view id.
     */
    private var viewCache: HashMap<Int, View>? = null
    var nextPageToken: String? = null
    var comments: MutableList<CommentListBean.Comment> = mutableListOf()
    /**
     * Copied from each page response, and null when the response has no end flag.
     */
    var isEnd: Boolean? = false
    var position = 0
    /**
     * The like observer updates the row at this index, so it must point at the liked comment by
     * the time the response arrives.
     */
    var likePosition = 0
    /**
     * Page 1 makes the list observer replace the adapter's rows, and any other page appends to
     * them; the value is sent as a string.
     */
    var pageIndex = 1
    private var pageNum: Int? = 1
    /**
     * Sent with every request through toString, so each page asks for "10" items.
     */
    private var pageSize: String? = "10"
    /**
     * Filled by the ARouter inject call in initData2; requestCommentList needs it to be non-null.
     */
    @Autowired(name = "itemTokenId")
    @JvmField
    var itemTokenId: String? = ""


    val viewModel by viewModel<PersonalViewModel>()

    override fun getLayoutId() = R.layout.activity_mall_comment_dialog

    @SuppressLint("ResourceType")
    override fun initData2(savedInstanceState: Bundle?) {
        // Full-width window anchored at the bottom, five sixths of the screen high
        window.setGravity(Gravity.BOTTOM)
        // The layout params are changed in place and then assigned back to the window, and that
        // assignment is what applies the new size.
        window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            // The division happens first, so a 1921 px screen gives 1921 / 6 = 320, and 320 * 5 =
            // 1600 px.
            height = (AppStateHelper.getScreenHeight() / 6) * 5
            window.attributes = this
        }

        // Must run before requestCommentList, which reads itemTokenId.
        ARouter.getInstance().inject(this)

        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        getCachedView<RecyclerView>(R.id.rv_comment)?.apply {
            layoutManager = manager
        }
        adapter = CommentItemAdapter()
        getCachedView<RecyclerView>(R.id.rv_comment)?.adapter = adapter

        // Only taps on a row's iv_like view reach CommentLikeClickListener.
        adapter?.run {
            addChildClickViewIds(R.id.iv_like)
            setOnItemChildClickListener(CommentLikeClickListener(this@MallCommentDialogActivity))
        }
        // Pull-to-refresh and load-more both go to the same listener, which receives this
        // activity.
        binding?.refreshLayout?.run {
            setOnRefreshLoadMoreListener(MallCommentRefreshListener(this@MallCommentDialogActivity))
        }
        getCachedView<RelativeLayout>(R.id.rl_comment).setOnClickListener(CommentInputClickListener(this@MallCommentDialogActivity))

        // The request is sent before the observers below are registered. LiveData hands an
        // observer its latest value once the observer becomes active, so an early response is
        // still delivered.
        requestCommentList()

        viewModel.commentListLiveData.observe(this, object :
            IStateObserver<CommentListBean>(null) {

            // The handler cannot tell which gesture started the request, so it ends both the
            // refresh and the load-more indicators.
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: CommentListBean?) {
                super.onDataChange(data)
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                isEnd = data?.isEnd
                nextPageToken = data?.wp
                // If the response is null, the count reads "null".
                getCachedView<TextView>(R.id.tv_countNum).text = "共" + data?.total.toString() + "条评论"

                // Throws if the response or its list is null.
                comments = (data?.list as MutableList<CommentListBean.Comment>?)!!

                // For example, with pageIndex 2 the next ten comments are appended below the rows
                // already loaded.
                if (pageIndex == 1) {
                    adapter?.setList(comments)
                } else {
                    adapter?.addData(comments)
                }

            }
        })

        viewModel.addCommentLiveData.observe(this, object :
            IStateObserver<CommentRespoBean>(null) {

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: CommentRespoBean?) {
                super.onDataChange(data)

                // The new comment gets one sub-comment whose fields are all empty, zero or false.
                var secondComment = CommentListBean.SubComment(
                    avatar = "",
                    fondCount = 0,
                    content = "",
                    commentId = 0,
                    isFond = false,
                    name = "",
                    time = "",
                    userLevel = 0
                )

                var secondList = mutableListOf<CommentListBean.SubComment>()
                secondList.add(secondComment)

                // Built from the response's parentComment; each !! throws if that field is
                // missing.
                var commentNew = CommentListBean.Comment(
                    avatar = data?.parentComment?.avatar!!,
                    commentId = data?.parentComment?.commentId!!,
                    content = data?.parentComment?.content!!,
                    fondCount = data?.parentComment?.fondCount!!,
                    isFond = data?.parentComment?.isFond!!,
                    name = data?.parentComment?.name!!,
                    subCommentList = secondList,
                    time = data?.parentComment?.time!!,
                    userId = data?.parentComment?.userId!!,
                    userLevel = data?.parentComment?.userLevel!!
                )

                // Inserted at the top, so scrolling to position 0 brings the new comment into
                // view.
                adapter?.addData(0, commentNew)
                adapter?.notifyDataSetChanged()
                getCachedView<RecyclerView>(R.id.rv_comment).scrollToPosition(0)
            }
        })

        viewModel.likeCommentLiveData.observe(this, object :
            IStateObserver<LikeBean>(null) {

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: LikeBean?) {
                super.onDataChange(data)

                // The returned count string becomes the row's count, and the row is marked liked
                // whatever its earlier state; only that row is redrawn.
                adapter?.data!![likePosition].fondCount = data?.count?.toInt()!!
                adapter?.data!![likePosition].isFond = true
                adapter?.notifyItemChanged(likePosition)
            }
        })

        // This goes through the overridden finish, so the closing animation plays.
        getCachedView<ImageView>(R.id.iv_closed).setOnClickListener {
            finish()
        }

    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that this exit uses the slide-down animation.
        overridePendingTransition(R.anim.anim_silent, R.anim.from_top_to_bottom)
    }

    fun requestCommentList(){
        // The !! throws if injection left itemTokenId null.
        viewModel.commentList(pageIndex.toString(), pageSize.toString(), itemTokenId!!)
    }

    // Looks a view up once and caches it by id
    fun <T : View> getCachedView(@IdRes id: Int): T {
        // The map is created on the first lookup.
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var childView = viewCache?.get(id)
        // A null result is stored too, so a missing id is looked up again on every call.
        if (null == childView) {
            childView = findViewById(id)
            viewCache?.put(id, childView)
        }
        // An unchecked cast: asking for the wrong view type fails at the caller with a
        // ClassCastException.
        return childView as T
    }
}
