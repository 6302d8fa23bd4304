/*
 * Drives a multi-type mall feed from a list of MallBean, choosing a layout per item type and
 * binding each kind in convert: a banner pager with navigation tabs, a horizontal artist strip,
 * hot-list rows with avatars and proportional bars, title rows, and recommend cards sized to half
 * the screen. Under a StaggeredGridLayoutManager, onViewAttachedToWindow makes every row that is
 * not a recommend card span all columns, so only recommend cards fill the grid side by side.
 */
package com.priritro.mall.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.mall.R
import com.priritro.mall.bean.MallBean
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.Utils
import unnamed.MallHotClickListener
import unnamed.MallNavListener
import util.AppStateHelper

class MallAdapter(data: MutableList<MallBean>?) :
    BaseMultiItemQuickAdapter<MallBean, BaseViewHolder>(data) {

    /**
     * Registers the mapping from view type to layout; types 5 and 6 are title rows that convert
     * leaves exactly as inflated.
     */
    init {
        addItemType(1, R.layout.layout_top_banner)
        addItemType(2, R.layout.layout_artisis)
        addItemType(5, R.layout.layout_hotip_title)
        addItemType(3, R.layout.layout_hotip_item)
        addItemType(6, R.layout.layout_recommend_title)
        addItemType(4, R.layout.layout_mall_recommend_item)

    }

    override fun convert(holder: BaseViewHolder, item: MallBean) {
        when (holder.itemViewType) {
            1 -> {

                // The pager gets a fresh TopBannerAdapter on each bind. The context must be an
                // Activity for the cast, and banners must be non-null or the !! throws.
                holder.getView<ViewPager>(R.id.viewPager2)?.run {
                    adapter = TopBannerAdapter((this@MallAdapter.context as Activity), item.banners!!)
                }

                // Each tab receives a fixed MallNavListener entry, so these listeners do not
                // depend on the bound item.
                holder.getView<TextView>(R.id.tv_type1).setOnClickListener(MallNavListener.SCREEN_LABEL_FIRST)
                holder.getView<TextView>(R.id.tv_type2).setOnClickListener(MallNavListener.SCREEN_LABEL_SECOND)
                holder.getView<TextView>(R.id.tv_type3).setOnClickListener(MallNavListener.WALL_LIST)
                holder.getView<TextView>(R.id.tv_rank).setOnClickListener(MallNavListener.RANKING)

            }

            2 -> {
                // A new horizontal layout manager and ArtistsAdapter are built on every bind and
                // filled from artists, which must not be null.
                var recyclerView = holder.getView<RecyclerView>(R.id.rv_artisis)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val artisAdapter = ArtistsAdapter()
                artisAdapter.addData(item.artists!!)
                recyclerView.adapter = artisAdapter
            }

            3 -> {

                holder.setText(R.id.tv_name1, item.hotName1)
                holder.setText(R.id.tv_name2, item.hotName2)
                holder.setText(R.id.tv_num, "NO.".plus(item.no1.toString()))


                val iv_src1= holder.getView<ImageView>(R.id.iv_src1)
                val iv_src2 = holder.getView<ImageView>(R.id.iv_src2)

                iv_src1.load(item.hotSrc1) {
                    transformations (CircleCropTransformation())
                }
                iv_src2.load(item.hotSrc2) {
                    transformations (CircleCropTransformation())
                }

                var progressHolder = holder.getView<TextView>(R.id.owner_tv)
                var progressDeal = holder.getView<TextView>(R.id.deal_tv)
                val disPlayMetrics = Utils.getApp().resources.displayMetrics
                // This is the pixel width of 105/72 inch at the screen's horizontal density,
                // rounded; e.g. xdpi 420 gives 612.5 + 0.5, so 613.
                val total = (disPlayMetrics.xdpi * 105.0f / 72f + 0.5).toInt()
                val layoutParams = progressHolder.layoutParams
                //设置layoutParams里的宽度  这样就可以改变了
                layoutParams.width = (total * (item.hotOwnerDealScale.toString().toDouble() / 100)).toInt()
                progressHolder.layoutParams = layoutParams
                val layoutParamsDeal = progressDeal.layoutParams
                layoutParamsDeal.width = (total * (item.hotOwnerCountScale.toString().toDouble() / 100)).toInt()
                progressDeal.layoutParams = layoutParamsDeal

                holder.setText(R.id.tv_number, item.hotOwnerDeal)
                holder.setText(R.id.tv_count, item.hotOwnerCount)
                holder.setText(R.id.tv_price, "Flloor price: ".plus(item.hotFloorPrice))
                // Both avatars pass the same item, with index 0 for the first avatar and 1 for the
                // second.
                holder.getView<ImageView>(R.id.iv_src1).setOnClickListener(MallHotClickListener(0, item))
                holder.getView<ImageView>(R.id.iv_src2).setOnClickListener(MallHotClickListener(1, item))

            }

            6 -> {

            }

            4 -> {
                holder.setText(R.id.tv_covername, item.recommendName)
                holder.setText(R.id.tv_ownerUser_name, "作者：".plus(item.recommendCreateUser))
                holder.setText(R.id.tv_price, item.recommendPrice)

                var imgView = holder.getView<ImageView>(R.id.iv_coverImage)
                val layoutParams = imgView.layoutParams
                val screenWidth = AppStateHelper.getScreenWidth()

                val targetWidth = screenWidth / 2
                layoutParams.width = targetWidth

                // The card uses the same half-width sizing, with nullable dimensions converted by
                // toInt, and a null width or height fails at the !!. E.g. a 720 px screen gives a
                // 360 px target and W = 300 gives 30.0, so the scale is 36 / 30 = 1.2 and H = 500
                // becomes 600.
                val originalWidth = item.recommendImageUrlW?.toInt()?.times(0.1)
                val originalHeight = item.recommendImageUrlH?.toInt()
                val scaleWidth = (targetWidth * 0.1).toFloat() / originalWidth!!.toFloat()

                val targetHeight = originalHeight?.times(scaleWidth)?.toInt()
                layoutParams.height = targetHeight!!
                imgView.layoutParams = layoutParams
                // Glide center-crops the image into the sized view, then rounds its corners with a
                // 12 px radius.
                Glide
                        .with(context)
                        .load(item.recommendImageUrl)
                        .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(12)))
                        .into(imgView)
            }
        }
    }


    /**
     * Every type except 4 is marked full span, so the banner, artist strip, hot rows and titles
     * cross all columns. The type check on the layout params also rejects null, so other layout
     * managers are left unchanged.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.getLayoutPosition()
        if (getItemViewType(position) == 1
            || getItemViewType(position) == 2
            || getItemViewType(position) == 3
            || getItemViewType(position) == 6
            || getItemViewType(position) == 5
        ) {
            val lp = holder.itemView.getLayoutParams()
            if (lp != null
                && lp is StaggeredGridLayoutManager.LayoutParams) {
                val p = lp as StaggeredGridLayoutManager.LayoutParams
                p.isFullSpan = true
            }
        }
    }


}
