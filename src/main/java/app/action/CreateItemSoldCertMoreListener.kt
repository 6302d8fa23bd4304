/*
 * Opens a three-entry menu for an item that is on sale, with delist, certificate and destroy
 * actions. It follows the listed-certificate menu but uses the adapter's delist listener in place
 * of listing; an unset listener makes its entry do nothing.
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

class CreateItemSoldCertMoreListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("下架", "证书", "销毁"), intArrayOf(R.mipmap.opera_down_sell, R.mipmap.zhengshu_icon, R.mipmap.destroy_icon),
                OnSelectListener { position, text ->
                    if (position == 0) {
                        // Delist passes the row's adapter position at selection time and the item
                        // id, the same arguments the listing calls use.
                        adapter.downSaleListenerWithPos?.run { this.downSaleCertListener(holder.adapterPosition, item.item.id) }
                    } else if (position == 1) {
                        CertificateDialog(adapter.context, item).show()
                    } else if (position == 2) {
                        // The assertion throws NullPointerException for a null nested item or a
                        // null token id before the destroy listener is checked.
                        val tokenId = item.item?.tokenId!!
                        adapter.destroyListener?.run { this.destroyCertListener(tokenId) }
                    }
                }).show()
    }
}
