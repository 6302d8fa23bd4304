/*
 * Fills each address row from an AddressListBean.Item with the name, the phone and a joined
 * address line. It then sets the edit controls and the default markers from the item's two flags.
 * The list is typed Any, so the cast on each bind is the only type check.
 */
package com.priritro.mall.adapter

import android.widget.ImageView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.AddressListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_address_grid) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any item that is not an AddressListBean.Item throws ClassCastException here.
        item as AddressListBean.Item
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_phone, item.phone)
        // Joins the four parts with single spaces, so province A, city B, district C and address D
        // give "A B C D".
        holder.setText(
            R.id.tv_address,
            item.province + " "
                    + item.city + " "
                    + item.district + " "
                    + item.address
        )
        // Both branches set every view because holders are recycled. setGone(id, false) shows a
        // view and setGone(id, true) removes it from layout.
        if (item.isEdit) {
            holder.setGone(R.id.ll_show, false)
            holder.setGone(R.id.iv_edit, false)
            holder.setGone(R.id.view_line, false)
        } else {
            holder.setGone(R.id.ll_show, true)
            holder.setGone(R.id.iv_edit, true)
            holder.setGone(R.id.view_line, true)
        }
        // Default rows show the iv_default badge and swap both icons to their selected drawables.
        if (item.isDefault) {
            holder.setVisible(R.id.iv_default, true)
            holder.getView<ImageView>(R.id.iv_address).load(R.mipmap.address_contact_default_icon)
            holder.getView<ImageView>(R.id.check).load(R.mipmap.check_ok)
        } else {
            holder.setVisible(R.id.iv_default, false)
            holder.getView<ImageView>(R.id.iv_address).load(R.mipmap.address_contact_icon)
            holder.getView<ImageView>(R.id.check).load(R.mipmap.check_no)
        }
    }
}
