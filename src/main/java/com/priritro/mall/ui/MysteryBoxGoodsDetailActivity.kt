/*
 * Builds and drives the detail screen for one mystery box item, identified by the routed
 * itemTokenId. initData2 registers an observer on each PersonalViewModel result and then requests
 * the item detail. The detail, trade history, comment and recommendation requests form a chain:
 * each is fired from the previous one's success handler, and each appends its section rows to
 * detailItems. The recommendation result hands the built list to the adapter, and so does its
 * error on the first page. Like, collect, comment-like and follow responses update single rows or
 * the follow icon in place, using positions that click listeners holding this activity store in
 * its fields.
 */
package com.priritro.mall.ui

import helper.ViewHelper
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import app.core.common.bus.LiveDataBus
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.BoxGoodsDetailsAdapter
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.bean.CommentListBean
import com.priritro.mall.bean.HistoryDealBean
import com.priritro.mall.bean.LikeBean
import com.priritro.mall.bean.MallDetailRecommendBean
import com.priritro.mall.bean.OperateFollow
import com.priritro.mall.databinding.ActivityMysteryBoxGoodsDetailBinding
import app.mall.listeners.MysteryBoxItemChildClickListener
import app.mall.listeners.MysteryBoxItemClickListener
import app.mall.listeners.MysteryBoxRefreshListener
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ARouter registers this screen under this path, and it fills itemTokenId from the extra of the
 * same name once inject is called in initData2.
 */
@Route(path = "/mall/PATH_MYSTERY_BOX_GOODS_DETAIL")
class MysteryBoxGoodsDetailActivity : BaseActivity<ActivityMysteryBoxGoodsDetailBinding>() {
    /**
     * Stays null until initAdapter creates it over detailItems, so the handlers reach it through
     * ?. or !!.
     */
    var adapter: BoxGoodsDetailsAdapter? = null
    /**
     * Follow state of the item's creator. It starts false and changes only in the follow and
     * unfollow success handlers. The follow icon's click reads it to choose which request to send.
     */
    private var followed = false
    /**
     * Adapter position of the row whose collect or uncollect request is pending. Both handlers
     * force-unwrap it and index adapter.data with it, so it must be set before either request.
     */
    var collectPosition: Int? = null
    /**
     * Plays the same role as collectPosition for the item like request, and the like handler
     * force-unwraps it.
     */
    var fondPosition: Int? = null
    /**
     * Koin provides this lazily, and every request below reports back through one of its
     * observable results.
     */
    val personalViewModel: PersonalViewModel by viewModel()
    /**
     * Rows of the whole page in display order, each tagged by type: 0, 1 and 3 come from the
     * detail, 6 and 7 from history, 8, 9 and 10 from comments, and 5 from recommendations.
     */
    var detailItems: MutableList<BlindGoodsDetailBean> = arrayListOf()
    /**
     * Holds only the recommendation rows of the latest page, so a later page can be appended
     * without re-adding earlier rows.
     */
    private var recommendItems: MutableList<BlindGoodsDetailBean> = arrayListOf()
    /**
     * The detail response replaces this. The comment handler reads its creator for the
     * recommendation request and the section title.
     */
    var goodsDetail: BlindGoodsDetailBean = BlindGoodsDetailBean()
    /**
     * Adapter position of the comment row being liked. -1 means none is chosen, but the
     * comment-like handler indexes with it directly, so it must hold a real position before that
     * request.
     */
    var commentPosition: Int = -1
    /**
     * Page index sent with the recommendation request. At 1 the handlers replace the adapter's
     * list; above 1 they append. It is nullable but force-unwrapped wherever it is read.
     */
    var pageNum: Int? = 1
    /**
     * Total pages as given by the last recommendation response; it becomes null if the response
     * has none.
     */
    var pageCount: Int? = 0
    /**
     * Page size sent with the recommendation request; like pageNum, it is force-unwrapped when
     * read.
     */
    var pageSize: Int? = 10

    /**
     * JvmField exposes a plain field so ARouter's injection can assign it. The "" default stays if
     * the route carries no such extra.
     */
    @JvmField
    @Autowired(name = "itemTokenId")
    var itemTokenId: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_mystery_box_goods_detail
    }

    /**
     * The order here matters. Route extras must be injected before getBlindDetail reads
     * itemTokenId, and the adapter must exist before any handler touches it.
     */
    override fun initData2(saveInstanceState: Bundle?) {
        //设置状态栏
        ViewHelper.initWindow(this)
        ViewHelper.initScreen(this)
        //注入路由参数
        ARouter.getInstance().inject(this)
        //关闭加载更多
        binding?.refreshLayout?.setEnableLoadMore(false)
        //监听关闭此页面
        LiveDataBus
            .get()
            ?.with("KEY_LIVEDATA_BUS_CLOSED_ACTIVITY", String::class.java)
            ?.observe(this) { 
                // Any String posted under the close key finishes this screen, but only while the
                // view binding is present.
                binding?.let { 
                    finish()
                }
            }
        // Runs before the observers are registered so their handlers find the adapter already
        // built.
        initAdapter()
        //详情页面下的评论列表数据
        personalViewModel.commentListLiveData.observe(
            this,
            object :
                IStateObserver<CommentListBean>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Third step of the chain. It requests the creator's recommendations and then
                // appends the comments section, ending with a type-10 title row that carries the
                // creator's name. With no comments, only a type-8 header with count 0 is added.
                override fun onDataChange(data: CommentListBean?) {
                    super.onDataChange(data)
                    // 在此调推荐接口
                    personalViewModel.getDetailRecommend(pageNum!!.toString(),pageSize!!.toString(),goodsDetail.createUser?.userId.toString())
                    // 评论列表数据
                    if (data?.list != null && data.list?.size != null && data.list?.size!! > 0) {
                        val commentBean = BlindGoodsDetailBean()
                        // The header count is the number of comments in this response, not the
                        // item's total, and it is taken before the list is cut.
                        commentBean.commentCount = data.list!!.size
                        commentBean.type = 8
                        detailItems.add(commentBean)
                        var comments = data.list
                        comments =
                            if (comments!!.size > 5) comments.subList(0, 5) else comments
                        // Example: with 7 comments returned, the list is cut to 5 and the loop
                        // stops after index 1, so exactly two type-9 rows follow the header.
                        for ((index,value) in comments.withIndex()) {
                            // 最多显示两条评论
                            if (index > 1) {
                                break
                            }
                            val goodsDetailBean = BlindGoodsDetailBean()
                            goodsDetailBean.avatarComment = comments[index].avatar
                            goodsDetailBean.commentId = comments[index].commentId
                            goodsDetailBean.commentUserId = comments[index].userId
                            goodsDetailBean.contentComment = comments[index].content
                            goodsDetailBean.fondCountComment = comments[index].fondCount
                            goodsDetailBean.nameComment = comments[index].name
                            goodsDetailBean.timeComment = comments[index].time
                            goodsDetailBean.userLevelComment = comments[index].userLevel
                            goodsDetailBean.isFondComment = comments[index].isFond
                            goodsDetailBean.type = 9
                            detailItems.add(goodsDetailBean)
                        }
                    } else {
                        val commentBean = BlindGoodsDetailBean()
                        commentBean.commentCount = 0
                        commentBean.type = 8
                        detailItems.add(commentBean)
                    }
                    // 相关推荐标题
                    val recommendBean = BlindGoodsDetailBean()
                    recommendBean.recommendCreateName = goodsDetail.createUser?.name
                    recommendBean.type = 10
                    detailItems.add(recommendBean)
                }
            })
        //详情页面下的分布历史数据
        personalViewModel.historyDealLiveData.observe(
            this,
            object :
                IStateObserver<HistoryDealBean>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                    // A failed history request still requests comments, so the chain goes on and
                    // the page is built without a history section.
                    personalViewModel.commentList("1", "10", itemTokenId!!)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Second step of the chain. It requests the first comment page, then adds a type-6
                // history header and one type-7 row per trade, five at most. A null or empty list
                // adds nothing here, not even the header.
                override fun onDataChange(data: HistoryDealBean?) {
                    super.onDataChange(data)
                    personalViewModel.commentList("1", "10", itemTokenId!!)
                    // 历史交易数据列表数据
                    if (data?.list != null && data.list?.size!! > 0) {
                        var histroys = data.list
                        histroys =
                            if (histroys!!.size > 5) histroys.subList(0, 5) else histroys
                        val history = BlindGoodsDetailBean()
                        history.type = 6
                        detailItems.add(history)
                        for (index in histroys.indices) {
                            val goodsDetailBean = BlindGoodsDetailBean()
                            // Indices come from the truncated list, but the reads use data.list,
                            // so the rows cover the first five trades in response order.
                            goodsDetailBean.historyDate = data.list!![index].date
                            goodsDetailBean.historyUsrId = data.list!![index].ownerUser.userId
                            goodsDetailBean.historyVersion = data.list!![index].version
                            goodsDetailBean.historyPrice = data.list!![index].price
                            goodsDetailBean.historyOwnerName = data.list!![index].ownerUser.name
                            goodsDetailBean.historyOwnerAvater = data.list!![index].ownerUser.avatar
                            goodsDetailBean.type = 7
                            detailItems.add(goodsDetailBean)
                        }
                    }
                }
            })
        //详情页面下的推荐列表数据
        personalViewModel.mallDetailRecommendData.observe(
            this,
            object :
                IStateObserver<MallDetailRecommendBean>(null) {
                // When the first page fails, the rows built so far are still handed to the
                // adapter, just without recommendations. On a later page the adapter keeps its
                // current rows.
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    if (pageNum!! <= 1) {
                        adapter?.setList(detailItems)
                    }
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Last step of the chain. Each recommendation becomes a type-5 row with spanSize
                // 1, meaning one column of the two-column grid, and is added to both detailItems
                // and recommendItems.
                override fun onDataChange(data: MallDetailRecommendBean?) {
                    super.onDataChange(data)
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                    // Cleared first so that addData below adds only this page.
                    recommendItems.clear()
                    pageCount = data?.pageCount
                    // size is the row count before this page, so index + size appends each row in
                    // response order. For example, with 9 rows already present, the third
                    // recommendation lands at position 11.
                    val size = detailItems.size
                    for (index in data?.list?.indices!!) {
                        val recommendBean = BlindGoodsDetailBean()
                        recommendBean.spanSize = 1
                        recommendBean.type = 5
                        recommendBean.recommendName = data?.list!![index].item.name
                        recommendBean.recommendCreateUser = data?.list!![index].createUserName
                        recommendBean.recommendPrice = data?.list!![index].item.price
                        recommendBean.recommendImageUrl = data?.list!![index].item.coverImage.src
                        // The cover image's numeric height and width are stored as strings.
                        recommendBean.recommendImageUrlH = data?.list!![index].item.coverImage.h.toString()
                        recommendBean.recommendImageUrlW = data?.list!![index].item.coverImage.w.toString()
                        recommendBean.recommendId = data?.list!![index].item.tokenId
                        recommendBean.recommendIsfond = data?.list!![index].isFond
                        recommendBean.recommendFondCount = data?.list!![index].item.fondCount.toString()
                        recommendBean.isFromMysteryBox = data?.list!![index].item.isFromMysteryBox
                        detailItems.add(index + size, recommendBean)
                        recommendItems.add(recommendBean)
                    }
                    // Later pages only append the new rows. The first page passes the whole built
                    // list, detail through comment sections, to the adapter.
                    if (pageNum!! > 1) {
                        adapter?.addData(recommendItems)
                    } else {
                        adapter?.setList(detailItems)
                    }
                }
            })
        //商品点赞
        personalViewModel.likeLiveData.observe(
            this,
            object :
                IStateObserver<LikeBean>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Marks the row at fondPosition as liked, sets its like count from the response,
                // and redraws only that row.
                override fun onDataChange(data: LikeBean?) {
                    (adapter?.data!![fondPosition!!] as BlindGoodsDetailBean).isFond =
                        true
                    (adapter?.data!![fondPosition!!] as BlindGoodsDetailBean).fondCount =
                        data?.count?.toInt()!!
                    adapter!!.notifyItemChanged(fondPosition!!)
                }
            })


        //商品评论点赞
        personalViewModel.likeCommentLiveData.observe(
            this,
            object :
                IStateObserver<LikeBean>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Follows the same pattern for the comment row at commentPosition, updating its
                // comment like count and flag.
                override fun onDataChange(data: LikeBean?) {
                    super.onDataChange(data)
                    (adapter?.data!![commentPosition] as BlindGoodsDetailBean).fondCountComment =
                        data?.count?.toInt()!!
                    (adapter?.data!![commentPosition] as BlindGoodsDetailBean).isFondComment =
                        true
                    adapter?.notifyItemChanged(commentPosition)
                }
            })


        //盲盒提醒接口
        personalViewModel.remindLiveData.observe(
            this,
            object :
                IStateObserver<EmptyResp>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Success only shows a toast; no row changes.
                override fun onDataChange(data: EmptyResp?) {
                    ToastUtils.showShort("提醒成功")
                }
            })

        //盲盒收藏接口数据
        personalViewModel.collectLiveData.observe(
            this,
            object :
                IStateObserver<LikeBean>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Sets the collected flag and the server's count on the row at collectPosition,
                // then redraws that row.
                override fun onDataChange(data: LikeBean?) {
                    (adapter?.data!![collectPosition!!] as BlindGoodsDetailBean).isCollect =
                        true
                    (adapter?.data!![collectPosition!!] as BlindGoodsDetailBean).collectCount =
                        data?.count?.toInt()!!
                    adapter!!.notifyItemChanged(collectPosition!!)
                }
            })

        //盲盒取消收藏接口数据
        personalViewModel.unCollectLiveData.observe(
            this,
            object :
                IStateObserver<LikeBean>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Mirrors the collect handler: it clears the flag and takes the new count.
                override fun onDataChange(data: LikeBean?) {
                    (adapter?.data!![collectPosition!!] as BlindGoodsDetailBean).isCollect =
                        false
                    (adapter?.data!![collectPosition!!] as BlindGoodsDetailBean).collectCount =
                        data?.count?.toInt()!!
                    adapter!!.notifyItemChanged(collectPosition!!)
                }
            })

        //关注作者
        personalViewModel.operaFollowLiveData.observe(
            this,
            object :
                IStateObserver<OperateFollow>(null) {
                // The follow icon is re-enabled on both failure and success, so it can be tapped
                // again whatever the result.
                override fun onError(error: BaseResp.StatusBean?) {
                    findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                override fun onDataChange(data: OperateFollow?) {
                    findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                    // followed changes only after the server confirms, so the next tap sends the
                    // opposite request. The icon image is switched to match.
                    followed = true
                    super.onDataChange(data)
                    findViewById<ImageView>(R.id.iv_follow).load(R.mipmap.alreadyfollowauther)
                    ToastUtils.showShort("关注成功")
                }
            })

        //取消关注作者
        personalViewModel.unOperaFollowLiveData.observe(
            this,
            object :
                IStateObserver<OperateFollow>(null) {
                override fun onError(error: BaseResp.StatusBean?) {
                    findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                    super.onError(error)
                    ToastUtils.showShort(error?.msg)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }

                // Mirrors the follow handler: resetting followed makes the next tap send a follow
                // request.
                override fun onDataChange(data: OperateFollow?) {
                    findViewById<ImageView>(R.id.iv_follow).isEnabled = true
                    followed = false
                    super.onDataChange(data)
                    findViewById<ImageView>(R.id.iv_follow).load(R.mipmap.nofollowauther)
                    ToastUtils.showShort("取消关注")
                }
            })
        //修改刷新和加载更多监听 params
        binding?.refreshLayout?.setOnRefreshLoadMoreListener(MysteryBoxRefreshListener(this))
        //获取详情数据
        personalViewModel.getBlindDetail(itemTokenId!!)
        //详情数据
        personalViewModel.blindDetailData.observe(
            this,
            object : IStateObserver<BlindGoodsDetailBean>(null) {
                // First step of the chain. It keeps the detail, requests trade history for the
                // same item and binds the follow icon to the creator. It then adds three rows:
                // type 0 with image and category, type 1 with the full item data, and type 3 with
                // the artist introduction and content.
                override fun onDataChange(d: BlindGoodsDetailBean?) {
                    super.onDataChange(d)
                    // Stored so the comment handler can read the creator from it later.
                    this@MysteryBoxGoodsDetailActivity.goodsDetail = d!!
                    // 在此调历史交易数据接口
                    personalViewModel.historyDealList("1", "10", itemTokenId!!)
                    //关注
                    findViewById<ImageView>(R.id.iv_follow).setOnClickListener {
                        // The click reads followed at tap time, so one listener serves both follow
                        // and unfollow.
                        if (followed) {
                            personalViewModel.unFollowOperate(d.createUser?.userId.toString())
                        } else {
                            personalViewModel.followOperate(d.createUser?.userId.toString())
                        }
                    }
                    //插入顶部盲盒详情
                    val topBean = BlindGoodsDetailBean()
                    topBean.type = 0
                    topBean.image = d.image
                    topBean.category = d.category
                    detailItems.add(topBean)
                    //插入顶部轮播图
                    val topImageBean = BlindGoodsDetailBean()
                    topImageBean.type = 1
                    topImageBean.image = d.image
                    topImageBean.name = d.name
                    topImageBean.itemList = d.itemList
                    topImageBean.fondCount = d.fondCount
                    topImageBean.tags = d.tags
                    topImageBean.collectCount = d.collectCount
                    topImageBean.commentCount = d.commentCount
                    topImageBean.desc = d.desc
                    topImageBean.price = d.price
                    topImageBean.createUser = d.createUser
                    topImageBean.ownerUser = d.ownerUser
                    topImageBean.tags = d.tags
                    topImageBean.tokenId = d.tokenId
                    topImageBean.isFond = d.isFond
                    topImageBean.isCollect = d.isCollect
                    topImageBean.category = d.category
                    detailItems.add(topImageBean)
                    //盲盒作者介绍
                    val artistIntro = BlindGoodsDetailBean()
                    artistIntro.type = 3
                    artistIntro.artistIntro = d.artistIntro
                    artistIntro.content = d.content
                    artistIntro.tokenId = d.tokenId
                    detailItems.add(artistIntro)
                }

                override fun onReload(v: View?) {
                    TODO("Not yet implemented")
                }
            })
    }


    /**
     * Sets up a two-column vertical staggered grid. Row taps go to one listener class and taps on
     * the registered child views go to another, and both are given this activity.
     */
    private fun initAdapter() {
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // GAP_HANDLING_NONE stops the grid from moving items between columns to fill gaps.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        // The adapter is given detailItems, which is still empty when this runs from initData2.
        adapter = BoxGoodsDetailsAdapter(detailItems)
        findViewById<RecyclerView>(R.id.re_mall_detail).layoutManager = manager
        findViewById<RecyclerView>(R.id.re_mall_detail).adapter = adapter
        adapter?.setOnItemClickListener(MysteryBoxItemClickListener(this))
        // Only views with these ids inside a row trigger the child listener; taps elsewhere in a
        // row go to the item listener.
        adapter!!.addChildClickViewIds(R.id.tv_version_all)
        adapter!!.addChildClickViewIds(R.id.ll_commentCount)
        adapter!!.addChildClickViewIds(R.id.ll_fondCount)
        adapter!!.addChildClickViewIds(R.id.ll_collectCount)
        adapter!!.addChildClickViewIds(R.id.ll_comment_lick)
        adapter!!.addChildClickViewIds(R.id.ll_go_person)
        adapter!!.addChildClickViewIds(R.id.iv_src_in1)
        adapter!!.setOnItemChildClickListener(MysteryBoxItemChildClickListener(this))

    }
}
