/*
 * Opens a three-entry menu at the row's more icon with listing, gift and certificate, and no
 * destroy entry, so destroy can never start from here. Listing and gift call optional adapter
 * listeners and are silently skipped when those are unset; the certificate entry shows a dialog.
 */
package app.action

import android.view.View
import app.personal.certificate.CertificateDialog
import com.priritro.personal.R
import com.priritro.personal.adapter.CreateItemGridAdapter
import com.priritro.personal.bean.CreateListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class CreateItemListedMoreListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("上架", "赠送", "证书"), intArrayOf(R.mipmap.opera_on_sell, R.mipmap.zengsong_icon, R.mipmap.zhengshu_icon),
                OnSelectListener { position, text ->
                    if (position == 0) {
                        // Position 0 lists the item, passing the holder's adapter position at
                        // selection time and the item id.
                        adapter.upSaleListenerWithPos?.run { this.upSaleCertListener(holder.adapterPosition, item.item.id) }
                    } else if (position == 1) {
                        // Gifting hands over the whole item, not just its id.
                        adapter.giftListener?.run { this.giftCertificateListener(item) }
                    } else if (position == 2) {
                        CertificateDialog(adapter.context, item).show()
                    }
                }).show()
    }
}
