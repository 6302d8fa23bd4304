/*
 * Opens the fullest created-item menu, with listing, gift, certificate and destroy at positions 0
 * to 3. Each position maps to one branch. Listing, gift and destroy go through optional adapter
 * listeners, while the certificate entry opens its dialog directly.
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

class CreateItemListedFullMoreListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("上架", "赠送", "证书", "销毁"), intArrayOf(R.mipmap.opera_on_sell, R.mipmap.zengsong_icon, R.mipmap.zhengshu_icon, R.mipmap.destroy_icon),
                OnSelectListener { position, text ->
                    if (position == 0) {
                        // Listing passes the position read when the entry is chosen, together with
                        // the item id.
                        adapter.upSaleListenerWithPos?.run { this.upSaleCertListener(holder.adapterPosition, item.item.id) }
                    } else if (position == 1) {
                        adapter.giftListener?.run { this.giftCertificateListener(item) }
                    } else if (position == 2) {
                        CertificateDialog(adapter.context, item).show()
                    } else if (position == 3) {
                        // The non-null assertion runs before the listener check, so a null nested
                        // item or a null token id throws NullPointerException even when no destroy
                        // listener is set.
                        val tokenId = item.item?.tokenId!!
                        adapter.destroyListener?.run { this.destroyCertListener(tokenId) }
                    }
                }).show()
    }
}
