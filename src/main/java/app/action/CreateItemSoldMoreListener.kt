/*
 * Opens a four-entry menu for an item that is on sale, with delist, gift, certificate and destroy
 * actions. Delist and destroy first check that the nested item exists and skip silently when it is
 * null, rather than throwing.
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

class CreateItemSoldMoreListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("下架", "赠送", "证书", "销毁"), intArrayOf(R.mipmap.opera_down_sell, R.mipmap.zengsong_icon, R.mipmap.zhengshu_icon, R.mipmap.destroy_icon),
                OnSelectListener { position, text ->
                    if (position == 0) {
                        // Inside the inner run the receiver is the listener, so this refers to it;
                        // the position is read when the entry is chosen.
                        item.item?.run { adapter.downSaleListenerWithPos?.run { this.downSaleCertListener(holder.adapterPosition, item.item.id) } }
                    } else if (position == 1) {
                        adapter.giftListener?.run { this.giftCertificateListener(item) }
                    } else if (position == 2) {
                        CertificateDialog(adapter.context, item).show()
                    } else if (position == 3) {
                        // The unqualified call resolves against the innermost receiver, the
                        // destroy listener, and passes the token id.
                        item.item?.run { adapter.destroyListener?.run { destroyCertListener(item.item.tokenId) } }
                    }
                }).show()
    }
}
