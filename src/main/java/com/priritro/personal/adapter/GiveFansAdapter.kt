/*
 * Binds fans into a follow-back grid, showing only each user's name and a circle-cropped avatar
 * loaded with Coil.
 */
package com.priritro.personal.adapter

import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.personal.R
import com.priritro.personal.bean.FansBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 回粉头像
* */
class GiveFansAdapter(takeUserId: Boolean) :
    BaseQuickAdapter<FansBean.Item, BaseViewHolder>(R.layout.item_give_fans_grid) {


    override fun convert(holder: BaseViewHolder, item: FansBean.Item) {
        holder.setText(R.id.tv_name, item.user.name)

        //头像
        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        // Calling load again on the same ImageView makes Coil drop the earlier request, so a
        // recycled cell ends up with the current avatar.
        iv_coverImage.load(item.user.avatar) {
            transformations(CircleCropTransformation())
        }



    }


}
