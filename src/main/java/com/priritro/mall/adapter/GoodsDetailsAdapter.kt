/*
 * Binds a product detail page as one RecyclerView list whose rows are told apart by an integer
 * item type read from each GoodsDetailBean. The constructor registers one layout per type. convert
 * dispatches on the holder's view type and fills that layout from the bean's fields, and
 * onViewAttachedToWindow widens rows when the list uses a staggered grid. Media rows size their
 * image or video from the bean's pixel width and height, so the display keeps the source aspect
 * ratio. Clicks on the name, the avatars, the versions and the token copy button go to listener
 * objects that receive the bean or the holder.
 */
package com.priritro.mall.adapter

import com.blankj.utilcode.util.ScreenUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.tracker.EventTracker
import app.mall.ui.CopyGoodsTokenClickListener
import app.mall.ui.VersionSelectListener
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaSystem
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.priritro.mall.R
import com.priritro.mall.bean.GoodsDetailBean
import com.priritro.mall.videowidget.MyJzvdStd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.GoodsClickListener

/**
 * The cast does not copy, so the adapter shares the caller's list. A read-only list such as one
 * from listOf throws when the adapter's own methods add or remove items. A null list is passed to
 * the base adapter as is.
 */
class GoodsDetailsAdapter (data: List<GoodsDetailBean>?): BaseMultiItemQuickAdapter<GoodsDetailBean, BaseViewHolder>(data as MutableList<GoodsDetailBean>?) {

    /**
     * Maps each item type to its layout, and type 4 has no layout. These numbers must match the
     * branches in convert and the full-span check in onViewAttachedToWindow.
     */
    init {
        addItemType(0, R.layout.layout_detailtop_item_img)
        addItemType(1, R.layout.layout_detailtop_item)
        addItemType(2, R.layout.layout_detailversion_item)
        addItemType(3, R.layout.layout_detaildes_item)
        addItemType(5, R.layout.layout_recommend_item)
        addItemType(6, R.layout.layout_histdeal_include)
        addItemType(7, R.layout.layout_histdeal_content)
        addItemType(8, R.layout.layout_comment_title)
        addItemType(9, R.layout.layout_comment_content)
        addItemType(10, R.layout.layout_more_from)
    }


    /**
     * Views are recycled between rows of the same type, so a view that a branch shows in one case
     * must be set again in the other case, or a later row can inherit it.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean) {
        when (holder.itemViewType) {
            0 -> {
                val iv = holder.getView<ImageView>(R.id.iv_image)
                // The not-for-sale banner shows only when the flag is exactly 1, and null or any
                // other value hides it.
                if(item.notSaleSign != null && item.notSaleSign==1){
                    holder.setVisible(R.id.ll_notsalesign,true)
                }else{
                    holder.setVisible(R.id.ll_notsalesign,false)
                }
                // The risk label is shown for 1 and hidden for 0. For null or any other value its
                // visibility is left as it was.
                if(item.risk != null && item.risk==1){
                    holder.getView<TextView>(R.id.tv_risk).visibility=View.VISIBLE
                }else{
                    if(item.risk!=null && item.risk==0){
                        holder.getView<TextView>(R.id.tv_risk).visibility=View.GONE
                    }
                }
                // The image is stretched to the full screen width, and its height is derived below
                // from the bean's size.
                val screenWidth= ScreenUtils.getScreenWidth()
                iv.layoutParams.width= screenWidth
                val width=item.image?.w
                val height=item.image?.h
                // Both sides are scaled by 0.1, so the ratio equals the screen width divided by
                // the image width. For a 1080 px screen and a 540 px wide image the scale is 2.0.
                // A missing image or width throws here through !!, before any category check.
                val scale= (screenWidth*0.1).toFloat()/(width?.times(0.1))!!.toFloat()
                // Continuing the example, a source height of 300 gives a view height of 600. With
                // no height this stays null.
                val layoutHeight=height?.let { (scale*it).toInt() }
                EventTracker.log("categorycategory", item.category.toString())
                EventTracker.log("categorycategorycollectCount", item.collectCount.toString())
                // Category 3 shows a video player sized to the computed height and category 1
                // shows a still image. Any other category leaves both views as the layout or an
                // earlier row left them.
                if (item.category!=null && item.category==3){
                    val jzStd: MyJzvdStd = holder.getView(R.id.jz_video)
                    jzStd.visibility= View.VISIBLE
                    val jzStdParams: ViewGroup.LayoutParams = jzStd.layoutParams
                    // Throws when the image had no height, since layoutHeight is then null.
                    jzStdParams.height=layoutHeight!!
                    jzStd.layoutParams=jzStdParams
                    // The video URL comes from item.video and is played with the JZMediaSystem
                    // engine. The poster frame is loaded separately with Coil from the same image
                    // used for sizing.
                    jzStd.setUp(JZDataSource(item.video, ""), 0, JZMediaSystem::class.java)

                    var imageView: ImageView = jzStd.posterImageView
                    imageView.load(item.image?.src)

                }else{
                    if (item.category!=null && item.category==1){
                        val ivParams: ViewGroup.LayoutParams = iv.layoutParams
                        ivParams.height=layoutHeight!!
                        iv.layoutParams=ivParams
                        Glide.with(context)
                            .load(item.image?.src)
                            .into(iv)
                    }
                }
            }
            1 -> {
                val ivFond = holder.getView<ImageView>(R.id.iv_fond)
                val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
                // Only an explicit true selects the active icon, while false and null both show
                // the inactive one.
                if(item.isFond==true){
                    ivFond.load(R.mipmap.like_on_icon)
                }else{
                    ivFond.load(R.mipmap.fond_icon)
                }
                if(item.isCollect==true){
                    ivCollect.load(R.mipmap.collect_on_icon)
                }else{
                    ivCollect.load(R.mipmap.collect_icon)
                }
                holder.setText(R.id.tv_name, item.name)

                // The integer passed to GoodsClickListener tells the three click targets in this
                // row apart: 0 for the name, 1 for the owner avatar and 2 for the creator avatar.
                holder.getView<TextView>(R.id.tv_name).setOnClickListener(GoodsClickListener(0,item))
                EventTracker.log("vvvvvvvvvv",item.showVersion)
                holder.setText(R.id.tv_des, item.desc)
                holder.setText(R.id.tv_price, "￥" + item.price)
                holder.setText(R.id.tv_fondCount, item.fondCount.toString())
                holder.setText(R.id.tv_collectCount, item.collectCount.toString())
                holder.setText(R.id.tv_commentCount, item.commentCount.toString())
                val iv_own= holder.getView<ImageView>(R.id.iv_own)
                iv_own.load(item.ownerUser?.avatar){
                    transformations(CircleCropTransformation())
                }
                iv_own.setOnClickListener(GoodsClickListener(1,item))
                val iv_cre= holder.getView<ImageView>(R.id.iv_cre)
                iv_cre.load(item.createUser?.avatar){
                    transformations(CircleCropTransformation())
                }
                iv_cre.setOnClickListener(GoodsClickListener(2,item))
                // A non-empty tags string turns on the divider and builds a wrapping row of tag
                // chips. A fresh layout manager and TagsShowAdapter are created on every bind.
                if (item.tags!=null && !item.tags.equals("")) {
                    holder.getView<View>(R.id.view_line).visibility=View.VISIBLE
                    val list=ArrayList<String>()
                    val rvTags = holder.getView<RecyclerView>(R.id.rv_tags)
                    val flexboxLayoutManager=FlexboxLayoutManager(context,FlexDirection.ROW,FlexWrap.WRAP)
                    rvTags.layoutManager = flexboxLayoutManager
                    var tagsAdapter=TagsShowAdapter()
                    rvTags.adapter=tagsAdapter
                    // Splitting on commas keeps empty pieces, so "art,,3d" yields three entries
                    // including an empty one. A string without commas yields a single tag.
                    for (st in item.tags?.split(",")!!){
                        list.add(st)
                    }
                    tagsAdapter.setList(list)
                }else{
                    holder.getView<View>(R.id.view_line).visibility=View.GONE
                }

            }
            2 -> {

                val dataList=ArrayList<String>()
                // More than one sold version shows a grid of version cells and hides the max and
                // current version texts.
                if (item.soldVersionList!=null && item.soldVersionList!!.size>1){
                    holder.setVisible(R.id.re_version,true)
                    holder.setVisible(R.id.tv_maxVersion,false)
                    holder.setVisible(R.id.tv_currentVersion,false)
                    holder.setText(R.id.tv_version,"作品版号" +item.showVersionText)
                    val versionRecyclerView=holder.getView<RecyclerView>(R.id.re_version)
                    // Five cells per row and at most 20 versions, so the grid has up to four rows.
                    versionRecyclerView.layoutManager = GridLayoutManager(context,5)
                    val versionAdapter = DetailVersionAdapter()
                    versionAdapter.setList(item.soldVersionList!!.take(20))
                    versionRecyclerView.adapter = versionAdapter

                    //设置Item点击的监听
                    versionAdapter.setOnItemClickListener(VersionSelectListener(versionAdapter, holder))

                    // Lists longer than 20 reveal the show-all entry, since the grid above cuts
                    // them off.
                    if(item.soldVersionList!!.size>20){
                        holder.setVisible(R.id.tv_version_all,true)
                    }

                }else{
                    // With one version or none the section stays as the layout defines it,
                    // except that exactly 99 hides it. That is unreachable here, since 99 already
                    // satisfies the branch above.
                    if (item.soldVersionList!=null && item.soldVersionList!!.size==99){
                        holder.setVisible(R.id.constr_version,false)
                    }
                }

            }
            3 -> {
                holder.setText(R.id.tv_content,item.content)
                holder.setText(R.id.tv_artistIntro,item.artistIntro)
                holder.setText(R.id.tv_tokenid,"Token ID: "+item.tokenId.toString())
                // The entity list and its divider appear only for a non-empty entityInfo. For null
                // or empty they keep their layout or earlier state.
                if(item.entityInfo != null){
                    if(item.entityInfo!!.size>0){
                        holder.setVisible(R.id.view3,true)
                        holder.setVisible(R.id.rv_entity,true)
                        val rvEntity = holder.getView<RecyclerView>(R.id.rv_entity)
                        rvEntity.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
                        val entityInfoAdapter = EntityInfoAdapter()
                        rvEntity.adapter = entityInfoAdapter
                        entityInfoAdapter.setList(item.entityInfo)
                    }
                }
                holder.getView<View>(R.id.iv_copy).setOnClickListener(CopyGoodsTokenClickListener(item))
                // The gift block appears when the bean carries a gift item, with a cover rounded
                // by 4 px, the gift name, its description and the creator name.
                if (item.giftItem!=null){
                    holder.setVisible(R.id.ll_gift,true)
                    val ivGift = holder.getView<ImageView>(R.id.iv_gift)
                    ivGift.load(item.giftItem!!.image){
                        transformations(RoundedCornersTransformation(4f,4f,4f,4f))
                    }
                    holder.setText(R.id.tv_gift_name,item.giftItem!!.name)
                    holder.setText(R.id.tv_gift_des,item.giftItem!!.desc)
                    holder.setText(R.id.tv_cre_name,item.giftItem!!.createUserName)
                }
            }
            // A recommendation card, laid out as a single column of the staggered grid; see
            // onViewAttachedToWindow.
            5 -> {
                holder.setText(R.id.tv_covername,item.recommendName)
                holder.setText(R.id.tv_ownerUser_name,item.recommendCreateUser)
                holder.setText(R.id.tv_price,item.recommendPrice)
                holder.setText(R.id.tv_like,item.recommendFondCount)
                if (item.isFromMysteryBox==true){
                    holder.setVisible(R.id.iv_blind_open_tag,true)
                }else{
                    holder.setVisible(R.id.iv_blind_open_tag,false)
                }
                val ivIsLike=holder.getView<ImageView>(R.id.iv_like)
                if (item.recommendIsfond==true){
                    ivIsLike.load(R.mipmap.like_on_icon)
                }else{
                    ivIsLike.load(R.mipmap.fond_icon)
                }
                val ivImage=holder.getView<ImageView>(R.id.iv_coverImage)
                // Cards take half the screen width and keep the source aspect ratio. With a 1080
                // px screen the card is 540 px wide, and a 1000 by 1500 source gives a scale of
                // 0.54 and a height of 810.
                val screenWidth= ScreenUtils.getScreenWidth() / 2
                ivImage.layoutParams.width=screenWidth
                val width=item.recommendImageUrlW?.toInt()
                val height=item.recommendImageUrlH?.toInt()
                // The recommend width and height are converted with toInt. A missing value throws
                // through !! here or on the next line.
                val scale=(screenWidth*0.1).toFloat()/(width?.times(0.1))!!.toFloat()
                val layoutHeight=(scale*height!!).toInt()

                val jzStdParams: ViewGroup.LayoutParams = ivImage.layoutParams
                jzStdParams.height=layoutHeight
                ivImage.layoutParams=jzStdParams
                ivImage.load(item.recommendImageUrl)

                // Glide then loads the same URL into the view with center crop and corners rounded
                // by one pixel.
                Glide
                    .with(this.context)
                    .load(item.recommendImageUrl)
                    .apply(
                        RequestOptions()
                            .transforms(CenterCrop(), RoundedCorners(1)))
                    .into(ivImage)//圆角度数1

                // The not-for-sale mark follows the flag only when the flag is present. A null
                // flag leaves the mark as it was.
                if(item.notSaleSign != null){
                    if(item.notSaleSign==1){
                        holder.getView<ImageView>(R.id.iv_notsale).visibility=View.VISIBLE
                    }else{
                        holder.getView<ImageView>(R.id.iv_notsale).visibility=View.GONE
                    }
                }
            }
            // Nothing is bound for this type, so the row shows its layout unchanged.
            6 -> {

            }
            7 -> {
                // One row of the ownership history: a round owner avatar, then date, version,
                // price and owner name as given.
                holder.getView<ImageView>(R.id.iv_owner_avater).load(item.historyOwnerAvater){
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.tv_date1,item.historyDate)
                holder.setText(R.id.tv_version1,item.historyVersion)
                holder.setText(R.id.tv_price1,item.historyPrice)
                holder.setText(R.id.tv_owner1,item.historyOwnerName)

            }
            8 -> {
                // The count is wrapped in parentheses with a unit suffix, so 12 comments read
                // "(12条)".
                holder.setText(R.id.tv_comment_count,"("+item.commentCount+"条)")
            }
            9 -> {
                // One comment row. Its like icon follows isFondComment the same way as the product
                // like icon.
                var imageviewComment=holder.getView<ImageView>(R.id.iv_src_in1)
                imageviewComment.load(item.avatarComment){
                    transformations(CircleCropTransformation())
                }

                holder.setText(R.id.comment_name1,item.nameComment)
                holder.setText(R.id.tv_comment_content1,item.contentComment)
                holder.setText(R.id.tv_fond,item.fondCountComment.toString())
                var imageviewlike=holder.getView<ImageView>(R.id.iv_like)
                if (item.isFondComment==true){
                    imageviewlike.load(R.mipmap.like_on_icon)
                }else{
                    imageviewlike.load(R.mipmap.fond_icon)
                }
                holder.setText(R.id.tv_timeComment,item.timeComment)

            }
            10 -> {
                // Prefixes the creator name with a "more from" label.
                holder.setText(R.id.tv_from,"更多来自"+item.recommendCreateName)
            }

        }

    }
    /**
     * Only matters under StaggeredGridLayoutManager. With any other layout manager the params
     * check fails and nothing changes.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        val type = getItemViewType(position)
        // Every registered type except 5 spans all columns, so recommendation cards sit side by
        // side while each other section takes a full row.
        if (type == 0 ||
            type == 1 ||
            type == 2 ||
            type == 3 ||
            type == 6 ||
            type == 7 ||
            type == 8 ||
            type == 9 ||
            type == 10){
            val lp = holder.itemView.layoutParams
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                val p = lp
                p.isFullSpan = true //占满列
            }
        }
    }

}
