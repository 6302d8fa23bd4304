/*
 * Binds a two-type list of ChoicenessIpBean rows for a staggered grid, choosing a header layout or
 * an item layout by each bean's item type. convert fills only view type 3, setting the text fields
 * and sizing the cover to half the screen width, with a height that follows the image's own
 * width-to-height ratio. onViewAttachedToWindow stretches view type 1 across every column.
 * isFullSpanPosition gives callers the same answer, but only for positions 0 and 1.
 */
package com.priritro.mall.adapter

import com.blankj.utilcode.util.ScreenUtils
import android.widget.ImageView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.ChoicenessIpBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChoicenessItemGridAdapter : BaseMultiItemQuickAdapter<ChoicenessIpBean, BaseViewHolder>() {

    /**
     * BaseMultiItemQuickAdapter inflates whichever of these layouts matches the itemType of the
     * bean at each position.
     */
    init {
        addItemType(ChoicenessIpBean.TYPE_HEADER, R.layout.choiceness_ip_head)
        addItemType(ChoicenessIpBean.TYPE_NORMAL, R.layout.layout_choiceness_ip_item)
    }

    override fun convert(holder: BaseViewHolder, item: ChoicenessIpBean) {
        val choicenessIpBean = item
        // Only view type 3 is bound here, so any other type shows its layout exactly as inflated.
        when (holder.itemViewType) {
            3 -> {
                holder.setText(R.id.tv_covername,choicenessIpBean.name)
                holder.setText(R.id.tv_ownerUser_name,choicenessIpBean.authorName)
                holder.setText(R.id.tv_price,choicenessIpBean.price)
                val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
                // Worked example: if ScreenUtils.getScreenWidth() returns 1080, width is 540. With imageUrlW 1000 and
                // imageUrlH 1500, scale is 54/100 = 0.54, so height is 810. The two 0.1 factors
                // cancel.
                val screenWidth = ScreenUtils.getScreenWidth()/2
                val layoutParams = iv_coverImage.layoutParams
                layoutParams.width=screenWidth
                var dmeterWith = screenWidth * 0.1
                // If imageUrlW is null, this becomes null and the !! below throws
                // NullPointerException; a null imageUrlH throws the same way at the height
                // assignment.
                var dmeterHeigth = choicenessIpBean.imageUrlW?.times(0.1)
                // scale the cover height so the image keeps its aspect ratio at half the screen width
                val scale = dmeterWith.toFloat()/dmeterHeigth!!.toFloat()
                layoutParams.height = choicenessIpBean.imageUrlH?.times(scale)?.toInt()!!
                // Setting the params again makes the view request a new layout with the new size.
                iv_coverImage.layoutParams = layoutParams
                iv_coverImage.load(choicenessIpBean.imageUrl)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The type check runs on every attach, because recycled holders can come back at a
        // different position.
        if (getItemViewType(holder.layoutPosition) == 1) {
            val layoutParams = holder.itemView.layoutParams
            if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                layoutParams.isFullSpan = true
            }
        }
    }

    /**
     * True only for position 0 or 1, and only when that position holds view type 1; every other
     * position returns false.
     */
    fun isFullSpanPosition(position: Int): Boolean {
        return (getItemViewType(position) == 1 && position == 1) || (getItemViewType(position) == 1 && position == 0)
    }
}
