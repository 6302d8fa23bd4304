/*
 * Shows the detail page of one mystery-box item as a single mixed list. Each BlindGoodsDetailBean
 * carries an item type that selects one of the row layouts registered in init, and convert fills
 * that layout from the bean's fields. Type 1 rows also build two nested lists: a wrapping tag
 * list, made by splitting a comma-separated string, and a horizontal BlindItemAdapter strip. When
 * the list sits in a staggered grid, onViewAttachedToWindow gives every type except 5 the full
 * width, so only recommendation cards share columns.
 */
package com.priritro.mall.adapter

import coil.transform.CircleCropTransformation
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.BlindGoodsDetailBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import util.AppStateHelper.ClickUtils

class BlindGoodsDetailsAdapter(data: MutableList<BlindGoodsDetailBean>?) : BaseMultiItemQuickAdapter<BlindGoodsDetailBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.layout_detailtop_blind_item)
        addItemType(3, R.layout.layout_bind_detaildes_item)
        addItemType(5, R.layout.layout_recommend_item)
        addItemType(6, R.layout.layout_histdeal_include)
        addItemType(7, R.layout.layout_histdeal_content)
        addItemType(8, R.layout.layout_comment_title)
        addItemType(9, R.layout.layout_comment_content)
        addItemType(10, R.layout.layout_more_from)
    }

    override fun convert(holder: BaseViewHolder, item: BlindGoodsDetailBean) {


        val `object` = item

        // holder.itemViewType is the item type that the bean reports for this row, so these branch
        // numbers must match the keys registered in init.
        when (holder.itemViewType) {

            //顶部item
            1 -> {
                val ivfond: ImageView = holder.getView(R.id.iv_fond)

                // Comparing with true treats null like false, so an unknown state shows the
                // unfilled icon.
                if (`object`.isFond == true) {
                    ivfond.load(R.mipmap.like_on_icon)
                } else {
                    ivfond.load(R.mipmap.fond_icon)
                }

                val ivcollect: ImageView = holder.getView(R.id.iv_collect)
                if (`object`.isCollect == true) {
                    ivcollect.load(R.mipmap.collect_on_icon)
                } else {
                    ivcollect.load(R.mipmap.collect_icon)
                }

                val ivAvatar: ImageView = holder.getView(R.id.iv_image)
                //适配
                ivAvatar.layoutParams.width = ClickUtils.getScreenWidth()
                val xx = ivAvatar.layoutParams.width
                val yy = `object`.image?.w
                val hh = `object`.image?.h

                val fy = yy?.times(0.1)
                val fxx = xx.toInt() * 0.1

                // scale the image height by the ratio of view width to image width
                val fx: Float = fxx.toFloat() / (fy?.toFloat()!!)
                // Worked example: a 1080-wide view and an image 720 wide and 960 high give fxx
                // 108.0, fy 72.0 and fx 1.5, so the height is 960 × 1.5 = 1440 and the aspect
                // ratio is kept. The two 0.1 factors cancel out.
                val heightPix = hh?.times(fx)?.toInt()

                val layoutParams = ivAvatar.layoutParams
                // This !! throws NullPointerException when the bean has no image or no height, so
                // type 1 rows need image dimensions.
                layoutParams.height = heightPix!!

                // Reassigning layoutParams requests a new layout at the computed size before the
                // image arrives.
                ivAvatar.layoutParams = layoutParams
                ivAvatar.load(`object`.image?.src)

                holder.setText(R.id.tv_name, `object`.name)
                holder.setText(R.id.tv_des, `object`.desc)
                holder.setText(R.id.tv_price, `object`.price)
                // Each count goes through toString because an Int passed to setText would be taken
                // as a string resource id.
                holder.setText(R.id.tv_fondCount, `object`.fondCount.toString())
                holder.setText(R.id.tv_collectCount, `object`.collectCount.toString())
                holder.setText(R.id.tv_commentCount, `object`.commentCount.toString())

                val ownIcon: ImageView = holder.getView(R.id.iv_own)
                // Coil crops both user avatars to circles.
                ownIcon.load(`object`.ownerUser?.avatar) {
                    transformations(CircleCropTransformation())
                }
                val creIcon: ImageView = holder.getView(R.id.iv_cre)
                creIcon.load(`object`.createUser?.avatar) {
                    transformations(CircleCropTransformation())
                }

                //标签 分割数据
                val tagrv = holder.getView<RecyclerView>(R.id.rv_tags)
                // A new layout manager and a new adapter are created on every bind, so a recycled
                // holder never shows the tags of a previous row.
                tagrv.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

                val tagsAdapter = TagsShowAdapter()
                tagrv.adapter = tagsAdapter

                val list = mutableListOf<String>()
                // Worked example: "art,3D" becomes ["art", "3D"]. A null tags field throws at the
                // !! below.
                val strs = `object`.tags?.split(",")
                strs!!.forEach {
                    list.add(it)
                }

                tagsAdapter.setList(list)

                val blindRv = holder.getView<RecyclerView>(R.id.tv_blinds)
                blindRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val adp = BlindItemAdapter()
                // itemList must be non-null for type 1 rows. Each of its entries is drawn by
                // BlindItemAdapter.
                adp.addData(`object`.itemList!!)
                blindRv.adapter = adp



            }
            // 盲盒描述
            3 -> {

                holder.setText(R.id.tv_content, `object`.content)
                holder.setText(R.id.tv_artistIntro, `object`.artistIntro)
                holder.setText(R.id.tv_tokenid, "Token ID: ${`object`.tokenId}")

                holder.setText(R.id.tv_des_flag, "盲盒描述")
            }

            //推荐
            5 -> {
                holder.setText(R.id.tv_covername, `object`.recommendName)
                holder.setText(R.id.tv_ownerUser_name, `object`.recommendCreateUser)
                holder.setText(R.id.tv_price, `object`.recommendPrice)
                holder.setText(R.id.tv_like, `object`.recommendFondCount)

                val likeIcon: ImageView = holder.getView(R.id.iv_like)
                if (`object`.recommendIsfond == true){
                    likeIcon.load(R.mipmap.like_on_icon)
                } else {
                    likeIcon.load(R.mipmap.fond_icon)
                }

                val ivAvatar: ImageView = holder.getView(R.id.iv_coverImage)
                //适配
                ivAvatar.layoutParams.width = ClickUtils.getScreenWidth() / 2
                // Worked example: half of a 1080 screen is 540. An image 400 wide and 600 high
                // gives fxx 54.0, fy 40.0 and fx 1.35, so the height is 600 × 1.35 = 810.
                val xx = ivAvatar.layoutParams.width
                val yy = `object`.recommendImageUrlW?.toInt()
                val hh = `object`.recommendImageUrlH?.toInt()

                val fy = yy?.times(0.1)
                val fxx = xx.toInt() * 0.1

                // scale the image height by the ratio of view width to image width
                val fx: Float = fxx.toFloat() / (fy?.toFloat()!!)
                // let passes a null product on unchanged, and the !! below then throws if the
                // width or height was missing.
                val heightPix = hh?.times(fx).let { it?.toInt() }

                val layoutParams = ivAvatar.layoutParams
                layoutParams.height = heightPix!!

                ivAvatar.layoutParams = layoutParams
                ivAvatar.load(`object`.recommendImageUrl)
            }

            // 开盒记录
            6 -> {
                holder.setText(R.id.tv_his_title, "开盒记录")
            }

            // 开盒详情记录
            7 -> {
                val avatar: ImageView = holder.getView(R.id.iv_owner_avater)
                avatar.load(`object`.historyOwnerAvater) {
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.tv_date1, `object`.historyDate)
                holder.setText(R.id.tv_version1, `object`.historyVersion)
                holder.setText(R.id.tv_price1, `object`.historyPrice)
                holder.setText(R.id.tv_owner1, `object`.historyOwnerName)
            }

            //评论title
            8 -> {
                // Worked example: a commentCount of 12 shows as "(12条)".
                holder.setText(R.id.tv_comment_count, StringBuilder("(").append(`object`.commentCount.toString()).append("条)").toString())
            }

            //评论具体
            9 -> {
                val iv_src_in1: ImageView = holder.getView(R.id.iv_src_in1)
                iv_src_in1.load(`object`.avatarComment) {
                    transformations(CircleCropTransformation())
                }
                holder.setText(R.id.comment_name1, `object`.nameComment)
                holder.setText(R.id.tv_comment_content1, `object`.contentComment)
                holder.setText(R.id.tv_fond, `object`.fondCountComment.toString())

                // Both branches are needed because a recycled holder keeps the tag visibility of
                // the last row it showed.
                if (`object`.isFromMysteryBox == true) {
                    holder.setVisible(R.id.iv_blind_open_tag, true)
                } else {
                    holder.setVisible(R.id.iv_blind_open_tag, false)
                }

                val ivLiked: ImageView = holder.getView(R.id.iv_like)
                if (`object`.isFondComment == true) {
                    ivLiked.load(R.mipmap.like_on_icon)
                } else {
                    ivLiked.load(R.mipmap.fond_icon)
                }

                holder.setText(R.id.tv_timeComment, `object`.timeComment)

            }

            //从哪来
            10 -> {
                // Adds the recommend creator's name after the fixed prefix.
                holder.setText(R.id.tv_from, StringBuilder("更多来自").append(`object`.recommendCreateName).toString())
            }

        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The position is read at attach time so the type can be looked up from the adapter's
        // data.
        val position = holder.layoutPosition
        if (getItemViewType(position) == 1
            || getItemViewType(position) == 3
            || getItemViewType(position) == 6
            || getItemViewType(position) == 7
            || getItemViewType(position) == 8
            || getItemViewType(position) == 9
            || getItemViewType(position) == 10) {

            val lp = holder.itemView.layoutParams

            // Only StaggeredGridLayoutManager layout params have isFullSpan. Under any other
            // layout manager this check fails and the row is left unchanged.
            if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
                val p = lp
                p.isFullSpan = true
            }
        }
    }
}
