/*
 * Opens a three-entry popup at the row's more icon with listing, certificate and destroy actions.
 * Listing and destroy go to optional adapter listeners and do nothing when those are unset; the
 * certificate entry opens a dialog built from the adapter's context.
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

class CreateItemListedCertMoreListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("上架", "证书", "销毁"), intArrayOf(R.mipmap.opera_on_sell, R.mipmap.zhengshu_icon, R.mipmap.destroy_icon),
                OnSelectListener { position, text ->
                    if (position == 0) {
                        // Listing receives the row's adapter position, read when the entry is
                        // chosen, together with the item id.
                        adapter.upSaleListenerWithPos?.run { this.upSaleCertListener(holder.adapterPosition, item.item.id) }
                    } else if (position == 1) {
                        CertificateDialog(adapter.context, item).show()
                    } else if (position == 2) {
                        // Destroy is keyed by the token id, not the item id that listing uses.
                        adapter.destroyListener?.run { this.destroyCertListener(item.item.tokenId) }
                    }
                }).show()
    }
}
