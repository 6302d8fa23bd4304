/*
 * When clicked, shows a popup list attached to the holder's iv_more view. Its only entry opens a
 * CertificateDialog for this row's item.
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

/**
 * Menu of a work that is on sale on the chain: only its certificate can be shown.
 */
class CreateItemClickListener(
    private val adapter: CreateItemGridAdapter,
    private val holder: BaseViewHolder,
    private val item: CreateListBean.ItemBean
) : View.OnClickListener {

    /**
     * Each click builds a new popup. It has no dimmed shadow, and isClickThrough(false) stops
     * touches from passing through to the views beneath.
     */
    override fun onClick(v: View?) {
        // The select callback ignores position and text because the arrays hold one entry; adding
        // entries means branching on position.
        XPopup.Builder(adapter.context)
            .hasShadowBg(false)
            .isClickThrough(false)
            .atView(holder.getView(R.id.iv_more))
            .asAttachList(arrayOf("证书"), intArrayOf(R.mipmap.zhengshu_icon),
                OnSelectListener { position, text ->
                    CertificateDialog(adapter.context, item).show()
                }).show()
    }
}
