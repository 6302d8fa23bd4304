/*
 * Shows a blind-box item's detail as a two-column staggered list, and lets the user go back, start
 * a purchase or ask for a reminder. After ARouter fills itemTokenId, initData2 registers observers
 * on the PersonalViewModel's LiveData, wires the three buttons and requests the detail. When the
 * detail arrives it is kept in detail, the buy button is labelled from its status, and a flat list
 * of typed BlindGoodsDetailBean rows is built and handed to a new BlindGoodsDetailsAdapter. Like
 * and collect responses patch the row at fondPosition or collectPosition in that adapter and
 * redraw only that row.
 */
package com.priritro.mall.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.listeners.BlindGoodsItemChildClickListener
import app.mall.listeners.BlindGoodsItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.common.bean.EmptyResp
import com.priritro.common.network.BaseResp
import com.priritro.common.network.net.IStateObserver
import com.priritro.mall.R
import com.priritro.mall.adapter.BlindGoodsDetailsAdapter
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.priritro.mall.bean.LikeBean
import com.priritro.mall.databinding.ActivityBlindGoodsDetailBinding
import com.priritro.mall.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/mall/BlindGoodsDetailActivity")
class BlindGoodsDetailActivity : BaseActivity<ActivityBlindGoodsDetailBinding>() {

    /**
     * Filled from the route's "itemTokenId" extra by the ARouter inject call. It is used both to
     * load the detail and to request a reminder.
     */
    @Autowired(name = "itemTokenId")
    @JvmField
    var itemTokenId: String? = ""

    val viewModel: PersonalViewModel by viewModel()
    /**
     * Rows for the adapter, in display order. Each row is a BlindGoodsDetailBean whose type field
     * tells which section it belongs to, and rows are only ever appended.
     */
    val items: MutableList<BlindGoodsDetailBean> = ArrayList()
    /**
     * Latest detail returned by the server, and an empty bean until it arrives. The buy click
     * reads itemId, image, name, desc and price from here.
     */
    var detail: BlindGoodsDetailBean = BlindGoodsDetailBean()
    /**
     * Created only once the detail arrives, so it is null before then.
     */
    var adapter: BlindGoodsDetailsAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_blind_goods_detail
    }

    /**
     * Sets up all observers and click handlers, then fires the detail request. The bundle argument
     * is not read.
     */
    override fun initData2(bundle: Bundle?) {
        // Must run first because it copies intent extras into the @Autowired field, and
        // itemTokenId is read below to request the detail.
        ARouter.getInstance().inject(this)

        // A remind response only produces a toast: a fixed message on success, or the server's msg
        // on error.
        viewModel.remindLiveData.observe(this, object : IStateObserver<EmptyResp>(null) {
            override fun onDataChange(data: EmptyResp?) {
                ToastUtils.showShort("提醒成功")
            }

            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }

            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
        // On a like response, the row at fondPosition is marked liked and its fondCount is
        // replaced with the count the server returns, then only that row is redrawn. fondPosition
        // must hold a valid adapter index by then.
        viewModel.likeLiveData.observe(this, object :IStateObserver<LikeBean>(null){
            override fun onDataChange(data: LikeBean?) {
                val listItem = adapter?.data!![fondPosition!!] as BlindGoodsDetailBean
                listItem.isFond = true
                (adapter?.data!![fondPosition!!] as BlindGoodsDetailBean).fondCount=data?.count!!.toInt()
                adapter!!.notifyItemChanged(fondPosition!!)
            }
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })
        // Works like the like handler but for collect, using collectPosition and setting isCollect
        // and collectCount.
        viewModel.collectLiveData.observe(this, object :IStateObserver<LikeBean>(null){
            override fun onDataChange(data: LikeBean?) {
                val listItem = adapter?.data!![collectPosition!!] as BlindGoodsDetailBean
                listItem.isCollect = true
                (adapter?.data!![collectPosition!!] as BlindGoodsDetailBean).collectCount=data?.count!!.toInt()
                adapter!!.notifyItemChanged(collectPosition!!)
            }
            override fun onError(e: BaseResp.StatusBean?) {
                super.onError(e)
                ToastUtils.showShort(e?.msg)
            }
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }
        })


        // One ClickListener class serves all three buttons, and the int picks the action: 1 back,
        // 2 buy, 3 remind.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(ClickListener(1, this))
        findViewById<Button>(R.id.bt_buy).setOnClickListener(ClickListener(2, this))
        findViewById<ImageView>(R.id.iv_remind).setOnClickListener(ClickListener(3, this))

        // The request is issued before the observer is attached. LiveData hands its latest value
        // to an observer once it becomes active, so a response that arrives first is still
        // delivered.
        viewModel.getBlindDetail(itemTokenId!!)
        viewModel.blindDetailData.observe(this, object : IStateObserver<BlindGoodsDetailBean>(null) {
            override fun onReload(v: View?) {
                TODO("Not yet implemented")
            }

            override fun onDataChange(data: BlindGoodsDetailBean?) {
                super.onDataChange(data)
                // Kept so the buy click can read the item fields later.
                detail = data!!
                var tips = ""
                // Only status 1 enables the button and swaps in the ready background. Statuses 2,
                // 3, 4, 5 and 10 only change the label, and any other status leaves the button as
                // laid out.
                when (data.status) {
                    1 -> {
                        tips = "立刻购买"
                        findViewById<Button>(R.id.bt_buy).text=tips
                        findViewById<Button>(R.id.bt_buy).isEnabled = true
                        findViewById<Button>(R.id.bt_buy).background = getDrawable(R.drawable.shape_ok_button_bg)
                    }
                    2 -> {
                        tips = "他现在还不想卖"
                        findViewById<Button>(R.id.bt_buy).text=tips
                    }
                    3 -> {
                        tips = "非卖品"
                        findViewById<Button>(R.id.bt_buy).text=tips
                    }
                    4 -> {
                        tips = "审核中"
                        findViewById<Button>(R.id.bt_buy).text=tips
                    }
                    5 -> {
                        tips = "立刻领取"
                        findViewById<Button>(R.id.bt_buy).text=tips
                    }
                    10 -> {
                        tips = "已经卖光啦"
                        findViewById<Button>(R.id.bt_buy).text=tips
                    }

                }
                // Row type 1 is the item header, a copy of the main item fields from the response.
                BlindGoodsDetailBean().apply {
                    type = 1
                    image = data.image
                    name = data.name
                    fondCount = data.fondCount
                    tags = data.tags
                    collectCount = data.collectCount
                    commentCount = data.commentCount
                    desc = data.desc
                    price = data.price
                    createUser = data.createUser
                    ownerUser = data.ownerUser
                    tags = data.tags
                    itemList = data.itemList
                    tokenId = data.tokenId
                    isFond = data.isFond
                    isCollect = data.isCollect
                    items.add(this)
                }

                // Row type 3 carries the artist intro and content.
                BlindGoodsDetailBean().apply {
                    type = 3
                    artistIntro = data.artistIntro
                    content = data.content
                    tokenId = data.tokenId
                    items.add(this)
                }

                // A null or empty openRecordList adds nothing. Otherwise a type 6 header row comes
                // first, then one type 7 row per record with its date, version, price and owner
                // name and avatar flattened into it.
                data.openRecordList?.run {
                    if (size > 0) {
                        BlindGoodsDetailBean().apply {
                            type = 6
                            items.add(this)
                        }
                        for (i in indices) {
                            BlindGoodsDetailBean().apply {
                                historyDate = get(i).date
                                historyVersion = get(i).version
                                historyPrice = get(i).price
                                historyOwnerName = get(i).ownerUser.name
                                historyOwnerAvater = get(i).ownerUser.avatar
                                type = 7
                                items.add(this)
                            }
                        }
                    }
                }

                (data.commentList ?: emptyList()).run {
                    // Unlike open records, the comment section always gets a type 8 header. With
                    // comments it carries the response's commentCount; without them it carries
                    // commentCount 0 and no type 9 rows follow.
                    if (size > 0) {
                        BlindGoodsDetailBean().apply {
                            commentCount = data.commentCount
                            type = 8
                            items.add(this)
                        }
                        for (i in indices) {
                            // at most two comments are listed
                            if (i > 1) {
                                break
                            }
                            BlindGoodsDetailBean().apply {
                                avatarComment = get(i).avatar
                                // The numeric commentId is stored on the row as a string.
                                commentId = get(i).commentId.toString()
                                contentComment = get(i).content
                                fondCountComment = get(i).fondCount
                                nameComment = get(i).name
                                timeComment = get(i).time
                                userLevelComment = get(i).userLevel
                                isFondComment = get(i).isFond
                                type = 9
                                items.add(this)
                            }
                        }
                    }else{
                        BlindGoodsDetailBean().apply {
                            commentCount = 0
                            type = 8
                            items.add(this)
                        }
                    }
                }
                // The type 10 row heads the recommendations and carries the creator's name.
                BlindGoodsDetailBean().apply {
                    recommendCreateName = data.createUser?.name
                    type = 10
                    items.add(this)
                }
                // With, for example, 8 rows already present, tempHeight is 8 and recommendation j
                // goes to index 8 + j, so 8, 9, 10 and so on. Inserting at j + tempHeight
                // therefore appends each card in order.
                val tempHeight = items.size
                for (j in data.recommendList?.indices!!) {
                    BlindGoodsDetailBean().apply {
                        // Recommendation cards are type 5 rows with spanSize 1, and their fond
                        // count and cover height and width are stored as strings.
                        spanSize = 1
                        type = 5
                        recommendName = data.recommendList!![j].item.name
                        recommendIsfond = data.recommendList!![j].item.isFond
                        recommendFondCount = data.recommendList!![j].item.fondCount.toString()
                        isFromMysteryBox = data.recommendList!![j].item.isFromMysteryBox
                        recommendId = data.recommendList!![j].item.tokenId
                        recommendCreateUser = data.recommendList!![j].createUserName
                        recommendPrice = data.recommendList!![j].item.price
                        recommendImageUrl = data.recommendList!![j].item.coverImage.src
                        recommendImageUrlH = data.recommendList!![j].item.coverImage.h.toString()
                        recommendImageUrlW = data.recommendList!![j].item.coverImage.w.toString()
                        items.add(j+tempHeight,this)
                    }

                }

                var staggeredGridLayoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)//设置为2列
                // GAP_HANDLING_NONE stops the staggered layout manager from moving items to fill
                // gaps between columns.
                staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                // The adapter wraps the same items list, so all rows are built before it is
                // created.
                adapter = BlindGoodsDetailsAdapter(items)
                findViewById<RecyclerView>(R.id.re_mall_detail).layoutManager = staggeredGridLayoutManager
                findViewById<RecyclerView>(R.id.re_mall_detail).adapter = adapter
                adapter?.setOnItemClickListener(BlindGoodsItemClickListener(this@BlindGoodsDetailActivity))
                //children点击事件
                adapter!!.addChildClickViewIds(R.id.tv_commentCount)
                adapter!!.addChildClickViewIds(R.id.ll_fondCount)
                adapter!!.addChildClickViewIds(R.id.ll_collectCount)
                // Child clicks on the comment count, like and collect areas all go to one
                // BlindGoodsItemChildClickListener built with this activity.
                adapter!!.setOnItemChildClickListener(BlindGoodsItemChildClickListener(this@BlindGoodsDetailActivity))
            }
        })

    }

    /**
     * Adapter indexes of the rows waiting for a like or collect response. The observers above read
     * them with !!, so each must be set before its request is sent.
     */
    var fondPosition: Int? = null
    var collectPosition: Int? = null

    class ClickListener(private val type: Int, private val activity: BlindGoodsDetailActivity) :
        View.OnClickListener {
        /**
         * The action comes only from type, not from which view was clicked, and any other type
         * does nothing.
         */
        override fun onClick(v: View) {
            when (type) {
                1 -> {
                    activity.finish()
                }
                2 -> {
                    // Opens the payment screen with fields taken from detail, and version is
                    // always passed empty. If the detail has not arrived yet, these values come
                    // from the empty default bean.
                    ARouter.getInstance().build("/mall/PayActivity")
                        .withString("itemId", activity.detail.itemId.toString())
                        .withString("version", "")
                        .withString("image", activity.detail.image?.src)
                        .withString("name", activity.detail.name)
                        .withString("desc", activity.detail.desc)
                        .withString("price", activity.detail.price)
                        .navigation()
                }
                3 -> {
                    // Asks the view model for a reminder on this item, and the result comes back
                    // through the remindLiveData observer.
                    activity.viewModel.remind(activity.itemTokenId!!)
                }
            }
        }


    }

}
