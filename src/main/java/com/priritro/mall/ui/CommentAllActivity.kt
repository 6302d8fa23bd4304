/*
 * Shows all comments of one item as a two-level list and lets the user add top-level comments or
 * replies locally. initData2 asks the view model for the server comment list, and right away fills
 * firstLevelBeans through initData and flattens them into items for CommentDialogMutiAdapter. When
 * the reply arrives, the groups are built again with the server entries appended. Row clicks go to
 * CommentAllChildClickListener, and showInputDialog opens InputTextMsgDialog, whose sent text goes
 * to addComment. addComment edits firstLevelBeans, then calls rebuildDisplayItems and notifies the
 * adapter, so items is derived from firstLevelBeans.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.priritro.common.base.BaseActivity
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.CommentDialogMutiAdapter
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.bean.CommentMoreBean
import com.priritro.mall.bean.FirstLevelBean
import com.priritro.mall.bean.SecondLevelBean
import com.priritro.mall.databinding.ActivityCommentAllBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.priritro.mall.widget.InputTextMsgDialog
import com.chad.library.adapter.base.entity.MultiItemEntity
import org.jetbrains.anko.collections.forEachWithIndex
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.mall.listeners.CommentAllChildClickListener
import app.mall.listeners.CommentAllFinishListener
import app.mall.listeners.CommentScrollRunnable

/**
 * Opened through ARouter at this path; itemTokenId arrives as an extra and is filled in by the
 * inject call in initData2.
 */
@Route(path = "/mall/CommentAllActivity")
class CommentAllActivity : BaseActivity<ActivityCommentAllBinding>() {

    /**
     * Null until initData2 has run; addComment dereferences it with !!, so comments can only be
     * added after setup.
     */
    var adapter: CommentDialogMutiAdapter? = null// 适配器
    var recyclerView: RecyclerView? = null

    var inputDialog: InputTextMsgDialog? = null // 弹起的输入框
    /**
     * Top of the tapped row when the input dialog opened; the list scrolls by it on opening and by
     * its negative on dismiss, so the two scrolls cancel out.
     */
    var scrollOffset = 0
    /**
     * Set by addComment to the tapped item's positionCount plus one, then copied into the new
     * reply's position.
     */
    var positionCount = 0
    var commentList: CommentListBean? = null
    /**
     * Flat display rows: groups, replies, more rows and the type-4 empty row, all built by
     * rebuildDisplayItems.
     */
    val items: MutableList<MultiItemEntity> = mutableListOf()
    /**
     * Groups in display order; each rebuild rewrites every group's position to its index here.
     */
    val firstLevelBeans: MutableList<FirstLevelBean> = mutableListOf()

    // 模拟评论列表回复数据
    private val textSuffix = "我听见你的声音，有种特别的感觉。让我不断想，不敢再忘记你。如果真的有一天，爱情理想会实现，我会加倍努力好好对你，永远不改变"

    private val personalViewModel: PersonalViewModel by viewModel()


    //以下为分页功能要添加的代码
    private var pageNum : Int?= 1
    private var pageSize = "10"
    /**
     * isEnd and nextCursor are copied from each reply's isEnd and wp fields.
     */
    private var isEnd: Boolean ? = null
    private var nextCursor : String?= null

    override fun getLayoutId(): Int = R.layout.activity_comment_all

    //商品ID，通过上一个页面传过来
    @Autowired(name = "itemTokenId")
    @JvmField
    var itemTokenId: String = ""


    override fun initData2(savedInstanceState: Bundle?) {
        // inject must run before itemTokenId is read for the request below, or the request uses
        // the empty default.
        ARouter.getInstance().inject(this)
        binding?.apply {
            toolbar.navIcon.setOnClickListener(CommentAllFinishListener(this@CommentAllActivity))
            toolbar.titleText.text = "全部评论"

        }
        // The request goes out before the observer is attached; a LiveData value set in between is
        // still delivered once the activity is started.
        personalViewModel.commentList(pageNum.toString(),pageSize,itemTokenId)
        personalViewModel.commentListLiveData.observe(this,object : IStateObserver<CommentListBean>(null){
            override fun onDataChange(data: CommentListBean?) {
                super.onDataChange(data)
                commentList = data
                isEnd = data?.isEnd
                nextCursor = data?.wp
                // initData has run before the reply; the groups are built again with its comments.
                firstLevelBeans.clear()
                initData()
                // difference 0 clears items first, so the rebuilt rows replace the local-only rows
                // instead of being added after them.
                rebuildDisplayItems(0)
                adapter?.notifyDataSetChanged()
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
        })
        // Local groups are shown at once, before any reply; the observer above repeats these two
        // steps with server groups added.
        initData()
        rebuildDisplayItems(0)
        recyclerView = findViewById(R.id.dialog_bottomsheet_rv_lists)
        // The adapter is built on items, which rebuildDisplayItems and addComment later change in
        // place before calling notifyDataSetChanged.
        adapter = CommentDialogMutiAdapter(items)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = adapter
        // Only taps on the rl_group and ll_like child views reach the listener set below.
        adapter!!.addChildClickViewIds(R.id.rl_group)
        adapter!!.addChildClickViewIds(R.id.ll_like)
        adapter!!.setOnItemChildClickListener(CommentAllChildClickListener(this))
    }

/**
 * difference is the first group index to process: 0 or less clears items and redoes every group, a
 * positive value keeps the rows and appends groups from that index on. The counter starts at
 * items.size and grows by 2 per group plus its child count, and each group, child and more row
 * stores the running total in positionCount. From an empty list, a group with 10 children gives
 * 0+2+10 = 12, matching its 12 rows (group, 10 children, more row); the next such group gets 24.
 */
fun rebuildDisplayItems(difference: Int = 0) {
    // With no groups, one row of item type 4 is appended without clearing items first.
    if (firstLevelBeans.isEmpty()) {
        val empty: MultiItemEntity = object : MultiItemEntity {
            override val itemType: Int get() {
                return 4
            }
        }
        items.add(empty)
        return
    }
    if (difference <= 0) {
        items.clear()
    }
    var curPositionCount = items.size
    firstLevelBeans.forEachWithIndex { index, firstLevelGroup ->
        if (index < difference) return@forEachWithIndex
        if (firstLevelGroup == null) return@forEachWithIndex
        firstLevelGroup.position = index
        curPositionCount += 2 // 一级title/二级更多（虚拟数据，为了占二级总长度）
        val secondLevelList = firstLevelGroup.secondLevelBeans
        if (secondLevelList == null || secondLevelList.isEmpty()) {
            firstLevelGroup.positionCount = curPositionCount
            items.add(firstLevelGroup)
        } else {
            curPositionCount += secondLevelList.size
            firstLevelGroup.positionCount = curPositionCount
            items.add(firstLevelGroup) // 父布局
            secondLevelList.forEachWithIndex { childIndex, secondLevel ->
                secondLevel.childPosition = childIndex
                secondLevel.position = index
                secondLevel.positionCount = curPositionCount
                items.add(secondLevel)
            }
            // A more row is added only for groups of at most 18 children; it carries the group's
            // totalCount.
            if (secondLevelList.size <= 18) {
                val moreData = CommentMoreBean().apply {
                    position = index
                    positionCount = curPositionCount
                    totalCount = firstLevelGroup.totalCount
                }
                items.add(moreData)
            }
        }
    }
}

fun showInputDialog(contentView: View, isReply: Boolean, item: MultiItemEntity, position: Int) {
    // The old dialog is dismissed, cancelled and dropped, and since inputDialog is null after this
    // block, every call builds a fresh dialog bound to this item and position.
    inputDialog?.apply {
        if (isShowing) {
            dismiss()
        }
        cancel()
        inputDialog = null
    }
    // Example: a row whose top is 600 px moves the list 600 px on opening, and dismiss scrolls
    // back 600 px.
    scrollOffset = contentView.top
    try {
        val scroller = scrollOffset
        recyclerView!!.smoothScrollBy(0, scroller)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    if (inputDialog == null) {
        inputDialog = InputTextMsgDialog(this@CommentAllActivity, R.style.dialog)
        inputDialog?.setmOnTextSendListener(object : InputTextMsgDialog.TextSendListener {
            override fun onTextSent(msg: String?) {
                // msg!! throws if the dialog sends null.
                addComment(this@CommentAllActivity,isReply,item,position,msg!!)
            }

            override fun dismiss() {
                try {
                    val scroller = -scrollOffset
                    recyclerView!!.smoothScrollBy(0, scroller)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }
    inputDialog?.show()
}

companion object {
    /**
     * A position of 0 or more adds a reply to the tapped item, a negative one adds a top-level
     * comment. Both paths change firstLevelBeans, rebuild every row and notify the adapter.
     */
    fun addComment(activity: CommentAllActivity,isReply: Boolean,item: MultiItemEntity,position: Int,msg: String){
        if (position >= 0) { // 二级评论的 父组项
            var replyNickName: String = "未知"
            var parentPosition = 0
            // The reply goes under the tapped group, or under the group of a tapped reply, found
            // by position, the group index set in rebuildDisplayItems. Tapping an item with
            // positionCount 12 sets activity.positionCount to 13. With any other item type the
            // reply goes to group 0 under the default name, and positionCount is left unchanged.
            if (item is FirstLevelBean) {
                activity.positionCount = item.positionCount + 1
                replyNickName = item.userName
                parentPosition = item.position
            } else if (item is SecondLevelBean) {
                activity.positionCount = item.positionCount + 1
                replyNickName = item.userName
                parentPosition = item.position
            }
            val newData = SecondLevelBean().apply {
                this.isReply = if (isReply) 1 else 0
                content = msg
                replyUserName = replyNickName
                headImg =
                    "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3370302115,85956606&fm=26&gp=0.jpg"
                createTime = System.currentTimeMillis()
                isLike = 0
                userName = "tester"
                id = ""

                this.position = activity.positionCount
            }
            // parentPosition must be a valid index in firstLevelBeans, or this throws
            // IndexOutOfBoundsException.
            activity.firstLevelBeans[parentPosition].secondLevelBeans.add(newData) // 更新数据
            activity.rebuildDisplayItems()
            activity.adapter!!.notifyDataSetChanged()
            // CommentScrollRunnable runs 100 ms later on the list's thread, after this call has
            // returned.
            activity.recyclerView!!.postDelayed(CommentScrollRunnable(activity), 100)
        } else { // 一级评论
            val newData = FirstLevelBean().apply {
                userName = "tester"
                // Example: with 130 rows in the adapter the new id is "131".
                id = (activity.adapter!!.itemCount + 1).toString()
                headImg =
                    "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1918451189,3095768332&fm=26&gp=0.jpg"
                content = msg
                likeCount = 0
                secondLevelBeans = mutableListOf()
            }

            // Inserting at index 0 shifts every other group by one; the rebuild rewrites each
            // group's position to match, and scrolling to 0 shows the new comment.
            activity.firstLevelBeans.add(0, newData)
            activity.rebuildDisplayItems()
            activity.adapter!!.notifyDataSetChanged()
            activity.recyclerView!!.scrollToPosition(0)
        }
    }
}

/**
 * Fills firstLevelBeans with 10 local groups of 10 replies each, then appends one group per entry
 * in commentList.list. If commentList is not yet set, no server groups are appended.
 */
fun initData() {
    var i = 0
    while (i < 10) {
        val group = FirstLevelBean()
        // Groups with i divisible by 3 (i = 0, 3, 6, 9) get textSuffix and a count appended,
        // giving some rows long text.
        group.content = "第" + (i + 1) + "人评论内容" + if (i % 3 == 0) textSuffix +
                (i + 1) + "次" else ""
        group.headImg =
            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3370302115,85956606&fm=26&gp=0.jpg"
        group.id = i.toString() + ""
        group.isLike = 0
        group.likeCount = i.toLong()
        group.userName = "星梦缘" + (i + 1)
        // Group 0 gets 10 and group 9 gets 19; each child copies this value.
        group.totalCount = i + 10
        val childList: MutableList<SecondLevelBean> = ArrayList()
        for (j in 0..9){
            val child =SecondLevelBean()
            child.content = "一级第" + (i + 1) + "人 二级第" + (j + 1) + "人评论内容" + if (j % 3 == 0) textSuffix +
                    (j + 1) + "次" else ""
            child.createTime = System.currentTimeMillis()
            child.headImg =
                "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1918451189,3095768332&fm=26&gp=0.jpg"
            child.id = j.toString() + ""
            child.isLike = 0
            child.likeCount = j.toLong()
            child.userName =
                "星梦缘" + (i + 1) + "  " + (j + 1)
            // Children with j divisible by 5 (j = 0 and 5) are marked as replies and get a reply
            // nickname; the rest get isReply 0 and an empty name.
            child.isReply = if (j % 5 == 0) 1 else 0
            child.replyUserName =
                if (j % 5 == 0) "闭嘴家族$j" else "" // 被回复人昵称
            child.totalCount = group.totalCount
            childList.add(child)
            // Assigned on every pass, but always the same list, so each group ends with all 10
            // children.
            group.secondLevelBeans = childList
        }
        firstLevelBeans.add(group) // 添加假数据
        i += 1
    }
    // Server groups come after the 10 local ones, in reply order; no replies are attached to them
    // here, and their totalCount is taken from fondCount.
    commentList?.let {
        for (i in it.list.indices) {
            val group = FirstLevelBean()
            group.content = it.list[i].content
            group.createTime = it.list[i].time
            group.headImg = it.list[i].avatar
            group.id = it.list[i].commentId.toString()
            // The boolean isFond is turned into 1 or 0 for isLike.
            group.isLike = if ((it.list[i].isFond)) 1 else 0
            group.likeCount = it.list[i].fondCount.toLong()
            group.userName = it.list[i].name
            group.totalCount = it.list[i].fondCount
            val childList: MutableList<SecondLevelBean> = ArrayList()
            firstLevelBeans.add(group)

        }
    }

}}
