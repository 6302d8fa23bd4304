/*
 * Binds a goods-detail screen built from one flat list of BlindGoodsDetailBean rows, where each
 * bean's item type picks both the layout registered in init and the branch of convert that fills
 * it. The one bean class carries fields for every section, so each branch reads only its own
 * group, such as the history fields for trade rows or the Comment fields for comments. Image rows
 * size their ImageView from the screen width and the picture's stored width and height before
 * loading. When a row attaches, onViewAttachedToWindow makes every section except recommended
 * items span all columns of a staggered grid, so only recommendations lay out side by side.
 */
package com.priritro.mall.adapter

import com.blankj.utilcode.util.ScreenUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.mall.ui.CopyBlindGoodsTokenClickListener
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.mall.R
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.tracker.EventTracker
import unnamed.UserIdClickListener

/**
 * Rows are given at construction; convert runs on every bind, so whatever it creates is rebuilt
 * each time a row scrolls back into view.
 */
class BoxGoodsDetailsAdapter(data: MutableList<BlindGoodsDetailBean>?) :
    BaseMultiItemQuickAdapter<BlindGoodsDetailBean, BaseViewHolder>(data) {
    /**
     * Each number must equal the itemType a bean reports, since BaseMultiItemQuickAdapter chooses
     * the layout to inflate by that value.
     */
    init {
        addItemType(0, R.layout.layout_detailtop_item_img)
        addItemType(1, R.layout.layout_detailtop_item_box)
        addItemType(2, R.layout.layout_detailversion_item)
        addItemType(3, R.layout.layout_box_detaildes_item)
        addItemType(5, R.layout.layout_recommend_item)
        addItemType(6, R.layout.layout_histdeal_include)
        addItemType(7, R.layout.layout_histdeal_content)
        addItemType(8, R.layout.layout_comment_title)
        addItemType(9, R.layout.layout_comment_content)
        addItemType(10, R.layout.layout_more_from)
    }

    override fun convert(holder: BaseViewHolder, item: BlindGoodsDetailBean) {
        val m = item
        when (holder.itemViewType) {
            // description
            3 -> {
                holder.setText(R.id.tv_content, m.content)
                holder.setText(R.id.tv_artistIntro, m.artistIntro)
                holder.setText(
                    R.id.tv_tokenid,
                    StringBuilder().append("Token ID: ").append(m.tokenId).toString()
                )
                // The copy listener receives the whole bean, not only tokenId.
                holder.getView<View>(R.id.iv_copy).setOnClickListener(
                    CopyBlindGoodsTokenClickListener(
                        m
                    )
                )
            }
            // top image, scaled to the screen width
            0 -> {
                val img: ImageView = holder.getView(R.id.iv_image)
                // Width is forced to the full screen width, and the height below is derived so the
                // picture keeps its aspect ratio.
                img.layoutParams.width = ScreenUtils.getScreenWidth()
                val imgWidth = img.layoutParams.width
                val width = m.image?.w
                val height = m.image?.h
                // The two 0.1 factors cancel, so ratio is screen width over image width: a 1080 px
                // screen and an 800x600 image give 1.35 and a height of 810. Both image and its w
                // must be non-null here, and h must be non-null for the height.
                val ratio = (imgWidth * 0.1).toFloat() / (width!! * 0.1).toFloat()
                val imgHeight = height?.times(ratio)?.toInt()
                // Both events are sent on every bind of this row, including rebinds after
                // scrolling.
                EventTracker.track("categorycategory", m.category.toString())
                EventTracker.track("categorycategorycollectCount", m.collectCount.toString())
                val layoutParams = img.layoutParams
                layoutParams.height = imgHeight!!
                // Assigning layoutParams back makes the view request a new layout with the
                // computed height.
                img.layoutParams = layoutParams

                Glide.with(context).load(m.image?.src).into(img)
            }

            // box info
            1 -> {
                val iv_fond: ImageView = holder.getView(R.id.iv_fond)
                // Comparing with true treats a null flag as not set, so the off icon is shown.
                if (m.isFond == true) {
                    iv_fond.load(drawableResId = R.mipmap.like_on_icon)
                } else {
                    iv_fond.load(drawableResId = R.mipmap.fond_icon)
                }
                val iv_collect: ImageView = holder.getView(R.id.iv_collect)
                if (m.isCollect == true) {
                    iv_collect.load(drawableResId = R.mipmap.collect_on_icon)
                } else {
                    iv_collect.load(drawableResId = R.mipmap.collect_icon)
                }
                holder.setText(R.id.tv_name, m.name)
                holder.setText(
                    R.id.tv_price,
                    StringBuilder().append("￥").append(m.price).toString()
                )
                holder.setText(R.id.tv_fondCount, m.fondCount.toString())
                holder.setText(R.id.tv_collectCount, m.collectCount.toString())
                holder.setText(R.id.tv_commentCount, m.commentCount.toString())

                val iv_own: ImageView = holder.getView(R.id.iv_own)
                // Coil loads the avatar URL and crops it to a circle.
                iv_own.load(m.ownerUser?.avatar) {
                    transformations(CircleCropTransformation())
                }
                // Both avatars use the same listener class and bean; the first argument is 0 for
                // the owner and 1 for the creator.
                iv_own.setOnClickListener(UserIdClickListener(0, m))
                val iv_cre: ImageView = holder.getView(R.id.iv_cre)
                iv_cre.load(m.createUser?.avatar) {
                    transformations(CircleCropTransformation())
                }
                iv_cre.setOnClickListener(UserIdClickListener(1, m))


                val imgRecycler = holder.getView<RecyclerView>(R.id.tv_blinds)
                // A new layout manager and BlindItemAdapter are made on each bind, so the
                // horizontal strip shows only this bean's itemList, which must be non-null.
                imgRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val pictureAdapter = BlindItemAdapter()
                pictureAdapter.addData(m.itemList!!)
                imgRecycler.adapter = pictureAdapter



            }
            // trade history row
            7 -> {
                // Trade rows read only the history fields of the bean, with the owner avatar
                // circle-cropped.
                holder.getView<ImageView>(R.id.iv_owner_avater)
                    .load(m.historyOwnerAvater) {
                        transformations(CircleCropTransformation())
                    }
                holder.setText(R.id.tv_date1, m.historyDate)
                holder.setText(R.id.tv_version1, m.historyVersion)
                holder.setText(R.id.tv_price1, m.historyPrice)
                holder.setText(R.id.tv_owner1, m.historyOwnerName)
            }
            // recommended item, half the screen width
            5 -> {
                holder.setText(R.id.tv_covername, m.recommendName)
                holder.setText(R.id.tv_ownerUser_name, m.recommendCreateUser)
                holder.setText(R.id.tv_price, m.recommendPrice)
                holder.setText(R.id.tv_like, m.recommendFondCount)
                // A null flag counts as false and hides the tag.
                if (m.isFromMysteryBox == true) {
                    holder.setVisible(R.id.iv_blind_open_tag, true)
                } else {
                    holder.setVisible(R.id.iv_blind_open_tag, false)
                }
                val iv_fond: ImageView = holder.getView(R.id.iv_like)
                if (m.recommendIsfond == true) {
                    iv_fond.load(drawableResId = R.mipmap.like_on_icon)
                } else {
                    iv_fond.load(drawableResId = R.mipmap.fond_icon)
                }
                val img: ImageView = holder.getView(R.id.iv_coverImage)
                // Half the screen width: a 1080 px screen gives 540, and a 400x600 cover then
                // gives ratio 1.35 and a height of 810. Both recommendImageUrlW and
                // recommendImageUrlH must be present.
                img.layoutParams.width = ScreenUtils.getScreenWidth() / 2
                val imgWidth = img.layoutParams.width
                val width = m.recommendImageUrlW?.toInt()
                val height = m.recommendImageUrlH?.toInt()
                val ratio = (imgWidth * 0.1).toFloat() / (width!! * 0.1).toFloat()
                val imgHeight = (height!! * ratio).toInt()
                val layoutParams = img.layoutParams
                layoutParams.height = imgHeight
                img.layoutParams = layoutParams
                img.load(m.recommendImageUrl)
            }
            // comment title
            8 -> {
                // A commentCount of 12 shows as (12条).
                holder.setText(R.id.tv_comment_count,
                    StringBuilder().append("(").append(m.commentCount.toString()).append("条)")
                        .toString())
            }
            // comment row
            9 -> {
                val iv_src_in1 = holder.getView<ImageView>(R.id.iv_src_in1)
                iv_src_in1.load(m.avatarComment) {
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.comment_name1, m.nameComment)
                holder.setText(R.id.tv_comment_content1, m.contentComment)
                holder.setText(R.id.tv_fond, m.fondCountComment.toString())
                val iv_fond: ImageView = holder.getView(R.id.iv_like)
                if (m.isFondComment == true) {
                    iv_fond.load(drawableResId = R.mipmap.like_on_icon)
                } else {
                    iv_fond.load(drawableResId = R.mipmap.fond_icon)
                }
                holder.setText(R.id.tv_timeComment, m.timeComment)

            }
            // "more from" footer
            10 -> {
                holder.setText(R.id.tv_from,
                    StringBuilder().append("更多来自").append(m.recommendCreateName).toString())
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // layoutPosition is used because the type is looked up through the adapter's
        // position-based getItemViewType.
        val position = holder.layoutPosition
        // every type except the recommended items spans the full width
        if (getItemViewType(position) == 0
            || getItemViewType(position) == 1
            || getItemViewType(position) == 2
            || getItemViewType(position) == 3
            || getItemViewType(position) == 6
            || getItemViewType(position) == 7
            || getItemViewType(position) == 8
            || getItemViewType(position) == 9
            || getItemViewType(position) == 10
        ) {
            val lp = holder.itemView.layoutParams
            // Only staggered-grid params carry a span flag; under any other layout manager the row
            // is left unchanged.
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                val p: StaggeredGridLayoutManager.LayoutParams = lp
                p.isFullSpan = true
            }
        }
    }
}
