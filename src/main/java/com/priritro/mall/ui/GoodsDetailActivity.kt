/*
 * Shows the detail screen for one item named by the routed itemTokenId, as a single staggered list
 * whose rows are GoodsDetailBean objects told apart by their type field. Loading runs as a chain.
 * The detail response adds the top rows and asks for trade history, the history response adds its
 * rows and asks for comments, and the comment response adds its rows, asks for the creator's
 * recommendations and hands dataList to the adapter. Later recommendation pages are appended after
 * that. Like, collect, comment-like and version-selection results each change one row at a stored
 * position and redraw only that row. The buy button checks login, verification and the version
 * choice before confirming the order, and a confirmed order opens payment.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.jzvd.Jzvd
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.GoodsDetailsAdapter
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.bean.ConfirmOrderBean
import com.priritro.mall.bean.GoodsDetailBean
import com.priritro.mall.bean.HistoryDealBean
import com.priritro.mall.bean.LikeBean
import com.priritro.mall.bean.MallDetailRecommendBean
import com.priritro.mall.bean.OperateFollow
import com.priritro.mall.databinding.ActivityGoodsDetailBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import app.dialog.ReportDialog
import app.util.UserCache
import app.mall.listeners.GoodsDetailItemClickListener
import app.mall.listeners.GoodsDetailChildClickListener
import app.mall.listeners.GoodsDetailRefreshListener
import app.core.common.bus.LiveDataBus
import app.tracker.EventTracker
import helper.ViewHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mall/GoodsDetailActivity")
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {
    /**
     * Provided by Koin. Each request method used below has a matching LiveData that an observer in
     * initData2 reacts to.
     */
    val viewModel: PersonalViewModel by viewModel()
    /**
     * Created on the first tap of either the more icon or the share icon and reused afterwards, so
     * both icons show the same dialog.
     */
    var shareDialog: ReportDialog? = null
    /**
     * Rows are added here in a fixed order: first by the detail observer, then by the history
     * observer, then by the comment observer, which passes the list to the adapter.
     */
    var dataList = mutableListOf<GoodsDetailBean>()
    /**
     * Holds one recommendation page at a time. It is cleared at the start of each response, so
     * each page is appended only once.
     */
    var recommendList = mutableListOf<GoodsDetailBean>()
    /**
     * Starts as an empty bean and is replaced by the detail response. Buy, share and version
     * selection all read it, so anything that runs before the response arrives sees empty fields.
     */
    var goodsDetail = GoodsDetailBean()
    /**
     * Adapter position of the row whose version list the selection event changes; it is -1 until
     * set.
     */
    var itemPosition: Int = -1
    /**
     * Adapter position of the comment row that the comment-like response updates.
     */
    var commentPosition: Int = -1
    /**
     * Page number sent with each recommendation request, together with pageSize. pageCount keeps
     * the page total reported by the last response.
     */
    var pageNum: Int? = 1
    var pageCount: Int? = 0
    var pageSize: Int? = 10
    var adapter: GoodsDetailsAdapter? = null
    /**
     * Positions of the rows that the like and collect responses update. They are unwrapped with
     * !!, so they must be set before a response arrives.
     */
    var likePosition: Int? = null
    var collectPosition: Int? = null
    /**
     * Decides whether a tap on the follow icon follows or unfollows. It is seeded from the detail
     * response and changed by the follow responses.
     */
    var following: Boolean = false
    /**
     * Index into soldVersionList of the chosen edition. -1 means nothing is chosen, which blocks
     * buying when the item has more than one edition.
     */
    var selectedVersionIndex: Int = -1

    /**
     * Filled from the route extra of the same name by ARouter.inject in initData2. Every request
     * unwraps it with !!, so the route must supply it.
     */
    @Autowired(name = "itemTokenId")
    @JvmField
    var itemTokenId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    /**
     * Registers all observers and click handlers, then starts the loading chain with the detail
     * request. ARouter.inject must run before that request, because the request reads itemTokenId.
     */
    override fun initData2(bundle: Bundle?) {
        ViewHelper.initWindow(this)
        ViewHelper.initScreen(this)
        ARouter.getInstance().inject(this)
        // Pull-to-refresh is off: the refresh listener only pages recommendations on load-more.
        binding?.swipeLayout?.setEnableRefresh(false)

        // Any screen can post to this key to close this one. The binding check ignores the event
        // once the view is gone.
        LiveDataBus.get().with("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY").observe(this) {
            if (binding == null) {
                return@observe
            }
            finish()
        }
        // Variant of the selection event that updates only goodsDetail and the stored index,
        // without touching any adapter row or redrawing. A screen whose item has no editions is
        // left as it is: the event may come from another detail screen.
        LiveDataBus.get().with("KEY_LIVEDATA_SELECTED_POSITION_20").observe(this) {
            val selectedPosition = it as Int
            if (binding == null || goodsDetail.soldVersionList == null) {
                return@observe
            }
            selectedVersionIndex = selectedPosition
            // Marks only the entry at selectedPosition. For example, with three editions and
            // position 1 the flags become false, true, false. A position past the end leaves every
            // flag false.
            goodsDetail.soldVersionList?.indices!!.let { its ->
                for (i in its) {
                    if (i == selectedPosition) goodsDetail.soldVersionList!![i].isSelected =
                        true
                    else goodsDetail.soldVersionList!![i].isSelected = false
                }
            }
        }
        // Selection from the version list, applied both to the row at itemPosition and to
        // goodsDetail; as above, a screen whose item has no editions is left as it is.
        LiveDataBus.get().with("KEY_LIVEDATA_SELECTED_POSITION").observe(this) {
            val selectedPosition = it as Int
            if (binding == null || goodsDetail.soldVersionList == null) {
                return@observe
            }
            // The list is taken from the row at itemPosition. If no row is at that position, or
            // the row has no version list, the event is ignored and selectedVersionIndex stays as
            // it was.
            val soldVersionList =
                (adapter?.data?.getOrNull(itemPosition) as GoodsDetailBean?)?.soldVersionList
                    ?: return@observe
            selectedVersionIndex = selectedPosition
            soldVersionList?.indices!!.let { its ->
                for (i in its) {
                    if (i == selectedPosition) soldVersionList!![i].isSelected =
                        true else soldVersionList!![i].isSelected = false
                }
            }
            goodsDetail.soldVersionList?.indices!!.let { its ->
                for (i in its) {
                    if (i == selectedPosition) soldVersionList!![i].isSelected =
                        true else soldVersionList!![i].isSelected = false
                }
            }
            // The row's label is set only for indexes above 19, as a full-width colon followed by
            // that entry's showVersion from goodsDetail. For index 22 the label becomes the colon
            // plus entry 22's showVersion; for index 5 the label is cleared.
            if (selectedVersionIndex > 19) {
                (adapter?.data!![itemPosition] as GoodsDetailBean?)?.showVersionText =
                    "：${goodsDetail.soldVersionList!![selectedVersionIndex].showVersion}"
            } else {
                (adapter?.data!![itemPosition] as GoodsDetailBean?)?.showVersionText =
                    ""
            }
            // Redrawing this one row shows both the new selection flags and the label.
            adapter!!.notifyItemChanged(itemPosition)
        }
        // Receives the result of confirmOrder, which only the buy button requests. A successful
        // result opens the payment screen.
        viewModel.confirmOrderLiveData.observe(this, object : IStateObserver<ConfirmOrderBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: ConfirmOrderBean?) {
                // The chosen edition's version is sent only when there are several editions. For
                // three editions with selectedVersionIndex 1, entry 1's version is sent; for one
                // edition or none, an empty string is sent.
                val version = if (goodsDetail.soldVersionList != null) {
                    if (goodsDetail.soldVersionList?.size!! > 1) {
                        goodsDetail.soldVersionList!![selectedVersionIndex].version
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                (ARouter.getInstance().build("/mall/PayActivity")
                    .withString("itemId", goodsDetail.itemId.toString())
                    .withString("version", version)
                    .withString("showVersion", data?.item?.showVersion)
                    .withString("coverImage", data?.item?.coverImage?.src)
                    .withString("name", data?.item?.name) //购买的数字藏品名称
                    .withString("tokenId", data?.item?.tokenId)
                    .withString("desc", data?.item?.desc)
                    .withString("price", data?.item?.price)
                    .withString("balance", data?.balance)
                    .withBoolean("needConsignee", data?.needConsignee!!)
                    .withInt("is_first", data?.is_first!!)).navigation()
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                // Shows the server message as a toast. Most observers below handle errors the same
                // way.
                ToastUtils.showShort(e?.msg)
            }
        })

        // Two-column vertical staggered grid. GAP_HANDLING_NONE keeps items where they were laid
        // out instead of moving them to close gaps.
        val staggeredGridLayoutManager1 = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        staggeredGridLayoutManager1.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE;
        // The adapter is created with dataList, the same list the loading observers later append
        // to and pass to setList.
        adapter = GoodsDetailsAdapter(dataList)
        findViewById<RecyclerView>(R.id.re_mall_detail).layoutManager = staggeredGridLayoutManager1
        findViewById<RecyclerView>(R.id.re_mall_detail).adapter = adapter
        // Taps on a whole row go to the item listener. Taps on the views registered below go to
        // the child listener, and only views whose ids are registered here reach it.
        adapter?.setOnItemClickListener(GoodsDetailItemClickListener(this))
        adapter!!.addChildClickViewIds(R.id.tv_version_all)
        adapter!!.addChildClickViewIds(R.id.ll_commentCount)
        adapter!!.addChildClickViewIds(R.id.ll_fondCount)
        adapter!!.addChildClickViewIds(R.id.ll_collectCount)
        adapter!!.addChildClickViewIds(R.id.ll_comment_lick)
        adapter!!.addChildClickViewIds(R.id.ll_go_person)
        adapter!!.addChildClickViewIds(R.id.iv_src_in1)
        adapter!!.setOnItemChildClickListener(GoodsDetailChildClickListener(this))
        // Third step of the loading chain. The history observer requests it whether the history
        // request succeeds or fails.
        viewModel.commentListLiveData.observe(this, object : IStateObserver<CommentListBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: CommentListBean?) {
                super.onDataChange(data)
                // Recommendations are requested for the creator's userId. If the item has no
                // creator id, a toast is shown and no recommendation request is made, but the
                // comment rows below are still built.
                if (goodsDetail.createUser?.userId.isNullOrEmpty()) {
                    ToastUtils.showShort("该用户不存在")
                } else {
                    viewModel.getDetailRecommend(
                        pageNum!!.toString(),
                        pageSize!!.toString(),
                        goodsDetail.createUser?.userId.toString()
                    )
                }

                // A header row (type 8) with the item's comment count comes before at most five
                // comment rows (type 9). With 7 comments, the header plus entries 0 to 4 are
                // added. With no comments, only a header with count 0 is added.
                if (!data?.list.isNullOrEmpty() && data?.list!!.size > 0) {
                    val goodsDetailBean = GoodsDetailBean()
                    goodsDetailBean.apply {
                        commentCount = goodsDetail.commentCount
                        type = 8
                    }
                    dataList.add(goodsDetailBean)
                    val list =
                        if (data?.list!!.size > 5) data?.list!!.subList(0, 5) else data?.list!!
                    list.indices.forEach {
                        val goodsDetailBean = GoodsDetailBean()
                        goodsDetailBean.apply {
                            avatarComment = data.list!![it].avatar
                            commentId = data.list!![it].commentId
                            contentComment = data.list!![it].content
                            fondCountComment = data.list!![it].fondCount
                            nameComment = data.list!![it].name
                            timeComment = data.list!![it].time
                            commentUserId = data.list!![it].userId
                            userLevelComment = data.list!![it].userLevel
                            isFondComment = data.list!![it].isFond
                            type = 9
                        }
                        dataList.add(goodsDetailBean)
                    }
                } else {
                    val goodsDetailBean = GoodsDetailBean()
                    goodsDetailBean.apply {
                        commentCount = 0
                        type = 8
                    }
                    dataList.add(goodsDetailBean)
                }
                // A type 10 row with the creator's name always ends this section. Then dataList,
                // now holding the detail, history and comment rows, is passed to the adapter, and
                // later recommendation pages are added after it.
                val goodsDetailBean = GoodsDetailBean()
                goodsDetailBean.apply {
                    recommendCreateName = goodsDetail.createUser?.name
                    type = 10
                }
                dataList.add(goodsDetailBean)
                adapter?.setList(dataList)
            }
        })
        // Second step of the loading chain, requested by the detail observer.
        viewModel.historyDealLiveData.observe(this, object : IStateObserver<HistoryDealBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
                // The comment request is made even after a failure, so the rest of the list still
                // loads.
                viewModel.commentList("1", "10", itemTokenId!!)
            }

            override fun onDataChange(data: HistoryDealBean?) {
                super.onDataChange(data)
                // The comment request is sent before the history rows are added here. The comment
                // rows are added only when the comment observer receives its response.
                viewModel.commentList("1", "10", itemTokenId!!)
                // Up to five entries are shown under a header row (type 6), each as a type 7 row
                // with date, version, price and owner. An empty list adds no header.
                if (!data?.list.isNullOrEmpty() && data?.list!!.size > 0) {
                    val list = if (data?.list!!.size > 5) data?.list!!.subList(0, 5) else data?.list
                    val goodsDetailBean = GoodsDetailBean()
                    goodsDetailBean.apply {
                        type = 6
                    }
                    dataList.add(goodsDetailBean)
                    list!!.indices.forEach {
                        val goodsDetailBean = GoodsDetailBean()
                        goodsDetailBean.apply {
                            historyDate = data.list!![it].date
                            historyUsrId = data.list!![it].ownerUser.userId
                            historyVersion = data.list!![it].version
                            historyPrice = data.list!![it].price
                            historyOwnerName = data.list!![it].ownerUser.name
                            historyOwnerAvater = data.list!![it].ownerUser.avatar
                            type = 7
                        }
                        dataList.add(goodsDetailBean)
                    }
                }
            }
        })


        // Receives each recommendation page; the first page is requested by the comment observer.
        viewModel.mallDetailRecommendData.observe(this,
            object : IStateObserver<MallDetailRecommendBean>(null) {
                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // A failed page still stops the refresh and load-more indicators, so the list does
                // not stay in a loading state.
                override fun onError(e: BaseResp.StatusBean?) {
                    super.onError(e)
                    binding?.swipeLayout?.finishRefresh()
                    binding?.swipeLayout?.finishLoadMore()
                }

                override fun onDataChange(data: MallDetailRecommendBean?) {
                    super.onDataChange(data)
                    binding?.swipeLayout?.finishRefresh()
                    binding?.swipeLayout?.finishLoadMore()
                    recommendList.clear()
                    // Each page overwrites pageCount, and a response without a count sets it to
                    // null.
                    pageCount = data?.pageCount
                    // Recommendations are appended after the rows already shown: addData adds them
                    // to dataList, the adapter's own list.
                    // A response without a list throws here; an empty list adds no rows but still
                    // ends the refresh and load-more indicators above.
                    data?.list?.indices!!.forEach {
                        val goodsDetailBean = GoodsDetailBean()
                        // Each recommendation becomes a single-span type 5 row. The cover's width
                        // and height are stored as strings.
                        goodsDetailBean.spanSize = 1
                        goodsDetailBean.type = 5
                        goodsDetailBean.recommendName = data.list!![it].item.name
                        goodsDetailBean.recommendCreateUser = data?.list!![it].createUserName
                        goodsDetailBean.recommendPrice = data?.list!![it].item.price
                        goodsDetailBean.recommendImageUrl = data?.list!![it].item.coverImage.src
                        goodsDetailBean.recommendImageUrlH =
                            data?.list!![it].item.coverImage.h.toString()
                        goodsDetailBean.recommendImageUrlW =
                            data?.list!![it].item.coverImage.w.toString()
                        goodsDetailBean.recommendId = data?.list!![it].item.tokenId
                        goodsDetailBean.recommendIsfond = data?.list!![it].isFond
                        goodsDetailBean.recommendFondCount = data?.list!![it].item.fondCount.toString()
                        goodsDetailBean.isFromMysteryBox =
                            data?.list!![it].item.isFromMysteryBox
                        goodsDetailBean.notSaleSign =
                            data?.list!![it].item.notSaleSign
                        recommendList.add(goodsDetailBean)
                    }
                    adapter?.addData(recommendList)
                }
            })
        // Like result for the row at likePosition. It marks the row liked, converts the returned
        // count to an Int with toInt, and redraws only that row.
        viewModel.likeLiveData.observe(this, object : IStateObserver<LikeBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: LikeBean?) {
                (adapter?.data!![likePosition!!] as GoodsDetailBean).isFond = true
                (adapter?.data!![likePosition!!] as GoodsDetailBean).fondCount =
                    data?.count?.toInt()!!
                adapter!!.notifyItemChanged(likePosition!!)
            }
        })
        // Comment-like result for the row at commentPosition. Like the item like, it takes its
        // count from the response instead of adding one locally.
        viewModel.likeCommentLiveData.observe(this, object : IStateObserver<LikeBean>(null) {

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: LikeBean?) {
                super.onDataChange(data)

                (adapter?.data!![commentPosition] as GoodsDetailBean).fondCountComment =
                    data?.count?.toInt()!!
                (adapter?.data!![commentPosition] as GoodsDetailBean).isFondComment = true
                adapter?.notifyItemChanged(commentPosition)


            }
        })
        // A successful reminder only shows a toast; nothing else on the screen changes.
        viewModel.remindLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("提醒成功")
            }
        })
        // Collect and uncollect results both update the row at collectPosition. Each sets
        // isCollect and the count returned by the server, then redraws that row.
        viewModel.collectLiveData.observe(this, object : IStateObserver<LikeBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                // A failed collect shows no toast, while a failed uncollect does.
                super.onError(e)
            }

            override fun onDataChange(data: LikeBean?) {
                (adapter?.data!![collectPosition!!] as GoodsDetailBean).isCollect = true
                (adapter?.data!![collectPosition!!] as GoodsDetailBean).collectCount =
                    data?.count?.toInt()!!
                adapter!!.notifyItemChanged(collectPosition!!)
            }
        })
        viewModel.unCollectLiveData.observe(this, object : IStateObserver<LikeBean>(null) {

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: LikeBean?) {
                (adapter?.data!![collectPosition!!] as GoodsDetailBean).isCollect = false
                (adapter?.data!![collectPosition!!] as GoodsDetailBean).collectCount =
                    data?.count?.toInt()!!
                adapter!!.notifyItemChanged(collectPosition!!)
            }
        })
        // Follow and unfollow results re-enable the follow icon after both success and failure, so
        // it can be tapped again. Only a success changes following and the icon image.
        viewModel.operaFollowLiveData.observe(this, object : IStateObserver<OperateFollow>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: OperateFollow?) {
                findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                following = true
                super.onDataChange(data)
                findViewById<ImageView>(R.id.iv_follow).load(R.mipmap.alreadyfollowauther)
                ToastUtils.showShort("关注成功")
            }
        })
        viewModel.unOperaFollowLiveData.observe(this, object : IStateObserver<OperateFollow>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(data: OperateFollow?) {
                findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                following = false
                super.onDataChange(data)
                findViewById<ImageView>(R.id.iv_follow).load(R.mipmap.nofollowauther)
                ToastUtils.showShort("取消关注")
            }
        })
        // Refresh and load-more events go to a separate listener that receives this activity.
        binding?.swipeLayout?.setOnRefreshLoadMoreListener(GoodsDetailRefreshListener(this))
        // The dialog is built with goodsDetail and itemTokenId as they are at the first tap,
        // whichever icon is tapped first.
        findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ReportDialog(this, goodsDetail, itemTokenId)
            }
            shareDialog!!.show()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Checks run in this order. A fast repeat tap is rejected. A user with no stored sign is
        // sent to login. A price above 20000 requires a cached user with authStatus 31, or else
        // opens the verification reminder. If there are several editions, one must be chosen. Only
        // after all this is confirmOrder requested.
        findViewById<Button>(R.id.bt_buy).setOnClickListener {
            if (ViewHelper.isFastClick()) {
                ToastUtils.showShort("请勿重复点击")
            } else {
                if (SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN")
                        .isEmpty()
                ) {
                    //没有登录的情况
                    ARouter.getInstance().build("/login/LoginActivity").navigation()
                } else {
                    //登陆了
                    if (goodsDetail.price?.toDouble()!! > 20000) {
                        // A price of "25000" leads to the user check; "20000" skips it, because
                        // the comparison is strict.
                        val user = UserCache.getUser()
                        if (user == null || user.authStatus != 31) {
                            ARouter.getInstance()
                                .build("/personal/RemindAuthDialogActivity").navigation()
                            return@setOnClickListener
                        }
                    }
                    // With more than one edition, the chosen version is sent. With one edition or
                    // none, an empty version is sent and selectedVersionIndex is only tracked.
                    if (goodsDetail.soldVersionList != null && goodsDetail.soldVersionList!!.size > 1) {
                        if (selectedVersionIndex == -1) {
                            ToastUtils.showShort("请选择版号")
                            return@setOnClickListener
                        }
                        // The tracked value is the selected index as text.
                        EventTracker.track("selectVersionItsize", selectedVersionIndex.toString())
                        viewModel.confirmOrder(
                            goodsDetail.itemId.toString(),
                            goodsDetail.soldVersionList!![selectedVersionIndex].version
                        )
                        return@setOnClickListener
                    }
                    EventTracker.track("selectVersionItsize", selectedVersionIndex.toString())
                    viewModel.confirmOrder(goodsDetail.itemId.toString(), "")
                }
            }
        }
        // Requests a reminder for this item; the remind observer handles the result.
        findViewById<ImageView>(R.id.iv_remind).setOnClickListener {
            viewModel.remind(
                itemTokenId!!
            )
        }
        findViewById<ImageView>(R.id.iv_share).setOnClickListener {
            if (shareDialog == null) {
                shareDialog = ReportDialog(this, goodsDetail, itemTokenId)
            }
            shareDialog!!.show()
        }
        // Starts the loading chain. The request is made before the observer below is registered; a
        // LiveData observer still receives the latest value when it starts observing.
        viewModel.getMallDetail(itemTokenId!!)
        viewModel.mallDetailData.observe(this, object : IStateObserver<GoodsDetailBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onDataChange(d: GoodsDetailBean?) {
                super.onDataChange(d)
                // goodsDetail is replaced before anything else reads it, and the next loading
                // step, the history request, is sent right away.
                goodsDetail = d!!
                viewModel.historyDealList("1", "10", itemTokenId!!)
                // The status code picks the buy button's text. Only status 1 enables the button
                // and gives it the ok background, status 10 hides it, and any other code leaves it
                // as laid out.
                when (d.status) {
                    11 -> findViewById<Button>(R.id.bt_buy).text = "已经卖光啦"
                    1 -> {
                        findViewById<Button>(R.id.bt_buy).apply {
                            text = "立刻购买"
                            isEnabled = true
                            background =
                                getDrawable(R.drawable.shape_ok_button_bg)
                        }
                    }
                    2 -> findViewById<Button>(R.id.bt_buy).text = "他现在还不想卖"
                    3 -> findViewById<Button>(R.id.bt_buy).text = "仅供收藏"
                    4 -> findViewById<Button>(R.id.bt_buy).text = "审核中"
                    5 -> findViewById<Button>(R.id.bt_buy).text = "立刻领取"
                    10 -> findViewById<Button>(R.id.bt_buy).visibility = View.GONE
                }
                // Seeds the flag that the follow icon's tap reads. isFollowAuthor is unwrapped
                // with !!.
                following = d.isFollowAuthor!!
                if (d.isFollowAuthor == true) {
                    findViewById<ImageView>(R.id.iv_follow).load(R.mipmap.alreadyfollowauther)
                } else {
                    findViewById<ImageView>(R.id.iv_follow).load(R.mipmap.nofollowauther)
                }
                // A logged-in viewer whose cached userId equals the owner's sees neither the buy
                // button nor the follow icon, whatever the status set above. Two null ids count as
                // equal in this comparison.
                val token = SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN")
                if (token.isNotEmpty()) {
                    val personInfo = UserCache.getUser()
                    if (personInfo?.userId.equals(d.ownerUser?.userId)) {
                        findViewById<Button>(R.id.bt_buy).visibility = View.GONE
                        findViewById<ImageView>(R.id.iv_follow).visibility = View.GONE
                    }
                }

                // The listener is set again on each detail response. It reads following at tap
                // time, so it acts on the latest follow result.
                findViewById<ImageView>(R.id.iv_follow).setOnClickListener {
                    if (following) {
                        viewModel.unFollowOperate(d.createUser?.userId.toString())
                    } else {
                        viewModel.followOperate(d.createUser?.userId.toString())
                    }
                }
                // Rows are added in a fixed order: a type 0 row with image, video and category,
                // the type 1 info row, the version picker when there is one, then the type 3 intro
                // row. The adapter is not told here; the comment observer later passes it the
                // list.
                val goodsDetailBean = GoodsDetailBean()
                goodsDetailBean.apply {
                    type = 0
                    image = d.image
                    category = d.category
                    video = d.video
                    risk = d.risk
                    notSaleSign = d.notSaleSign
                }
                dataList.add(goodsDetailBean)
                val goodsDetailBean2 = GoodsDetailBean()
                goodsDetailBean2.apply {
                    type = 1
                    image = d.image
                    name = d.name
                    showVersion = d.showVersion
                    // isMultiVersion is set only when there are two or more editions; otherwise it
                    // keeps the bean's default.
                    if (d.soldVersionList != null && d.soldVersionList!!.size > 1) {
                        isMultiVersion = true
                    }
                    fondCount = d.fondCount
                    tags = d.tags
                    collectCount = d.collectCount
                    commentCount = d.commentCount
                    desc = d.desc
                    price = d.price
                    createUser = d.createUser
                    ownerUser = d.ownerUser
                    tags = d.tags
                    tokenId = d.tokenId
                    isFond = d.isFond
                    isCollect = d.isCollect
                    video = d.video
                    category = d.category
                }
                dataList.add(goodsDetailBean2)
                // The version picker row (type 2) is added whenever there is more than one sold
                // version, as buying then asks for one.
                if (d.soldVersionList != null && d.soldVersionList!!.size > 1) {
                    val oneBean = GoodsDetailBean()
                    oneBean.apply {
                        soldVersionList = d.soldVersionList
                        showVersionText = ""
                        type = 2
                    }
                    dataList.add(oneBean)
                }
                val goodsDetailBean3 = GoodsDetailBean()
                goodsDetailBean3.apply {
                    type = 3
                    artistIntro = d.artistIntro
                    content = d.content
                    tokenId = d.tokenId
                    entityInfo = d.entityInfo
                    giftItem = d.giftItem
                }
                dataList.add(goodsDetailBean3)
            }
        })
    }


    /**
     * If the video player takes the back press, the screen stays open; otherwise normal back
     * handling runs.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    /**
     * Stops and releases every video player whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
