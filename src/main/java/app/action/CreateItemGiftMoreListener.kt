/*
 * Opens a two-entry popup at the row's more icon that offers gift and certificate actions for a
 * created item. Gifting is handed to the adapter's listener, while the certificate entry opens its
 * dialog directly, so only gifting depends on that listener being set.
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

class CreateItemGiftMoreListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("赠送", "证书"), intArrayOf(R.mipmap.zengsong_icon, R.mipmap.zhengshu_icon),
                OnSelectListener { position, text ->
                    if (position == 0) {
                        // Passes the whole item rather than just its id; if no gift listener is
                        // set, choosing the entry does nothing.
                        adapter.giftListener?.run { this.giftCertificateListener(item) }
                    } else if (position == 1) {
                        CertificateDialog(adapter.context, item).show()
                    }
                }).show()
    }
}
