/*
 * Binds fan list rows with a name, a circle-cropped avatar and a status label. The label text
 * depends on both the item's isFollowed flag and the takeUserId flag given at construction.
 * Followed rows get grey text and the follows shape, while the others get dark text and the fans
 * shape.
 */
package com.priritro.personal.adapter

import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.personal.R
import com.priritro.personal.bean.FansBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
* 粉丝
* */
class FansAdapter(takeUserId: Boolean) : BaseQuickAdapter<FansBean.Item, BaseViewHolder>(R.layout.item_fans_grid) {

    /**
     * Copied from the constructor argument in init, because that parameter is not a property and
     * convert cannot read it.
     */
    private var takeUserId = false


    init {
        this.takeUserId = takeUserId
    }

    override fun convert(holder: BaseViewHolder, item: FansBean.Item) {
        holder.setText(R.id.tv_name, item.user.name)
        //关注状态（互相关注、回粉）
        if(item.isFollowed) {
                // With takeUserId true, a followed row reads 已关注 and an unfollowed one reads 关注;
                // with it false, they read 互相关注 and 回粉.
                if(takeUserId) {
                    holder.setText(R.id.tv_status,"已关注")
                }else{
                    holder.setText(R.id.tv_status,"互相关注")
                }
            holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.font_gray_text))
            holder.getView<View>(R.id.tv_status).setBackgroundResource(R.drawable.shape_follows)
        }else{
            if(takeUserId) {
                holder.setText(R.id.tv_status,"关注")
            }else{
                holder.setText(R.id.tv_status,"回粉")
            }
            holder.setTextColor(R.id.tv_status,context.resources.getColor(R.color.black33))
            holder.getView<View>(R.id.tv_status).setBackgroundResource(R.drawable.shape_fans)
        }

        val iv_coverImage = holder.getView<ImageView>(R.id.iv_coverImage)
        iv_coverImage.load(item.user.avatar) {
            transformations(CircleCropTransformation())
        }
    }

}
