/*
 * A dialog that shows one created work's certificate. The bean is fixed at construction, and
 * onCreate fills the layout's views from it.
 */
package app.personal.certificate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.priritro.personal.R
import com.priritro.personal.bean.CreateListBean

/**
 * The certificate of one created work: its cover, name, creator, owner, price and token id.
 */
class CertificateDialog(context: Context?, private val bean: CreateListBean.ItemBean) :
    Dialog(context!!, R.style.CustomDialog) {

    /**
     * Fields are read straight from the bean, so its ownerUser, createUser, item and
     * item.coverImage must all be present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.person_certificate_dialog_layout)
        setCanceledOnTouchOutside(true)
        // The avatar shown is the owner's, not the creator's. coil's load fetches the image
        // asynchronously, so it can appear after the dialog opens.
        findViewById<ImageView>(R.id.iv_avater).load(bean.ownerUser.avatar)
        findViewById<ImageView>(R.id.iv_large).load(bean.item.coverImage.src)
        findViewById<TextView>(R.id.tv_name).text = bean.item.name
        // The spaces inside the labels pad them to the same width, so the colons line up.
        findViewById<TextView>(R.id.tv_artistName).text = "作       者：" + bean.createUser.name
        findViewById<TextView>(R.id.tv_owner).text = "拥 有  者：" + bean.ownerUser.name
        findViewById<TextView>(R.id.tv_price).text = "价       格：" + bean.item.price
        findViewById<TextView>(R.id.tv_tokenid).text = bean.item.tokenId
    }
}
