/*
 * Fills a certificate dialog from one FollowListBean: a circle-cropped creator avatar and the
 * cover image loaded with Coil, labelled name, author, owner, price and token id, the current
 * time, and a 66 dp square QR code built from qrLink. All of this runs in onCreate, when the
 * dialog is first shown.
 */
package app.report.dialog

import util.AppStateHelper.ClickUtils
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.CircleCropTransformation
import com.priritro.common.R as CommonR
import com.priritro.home.R
import com.priritro.home.bean.FollowListBean
import com.blankj.utilcode.util.TimeUtils

class CertificateDialog(context: Context?, bean: FollowListBean) :
    Dialog(context!!, CommonR.style.CustomDialog) {
    var qrBitmap: Bitmap? = null
    var bean: FollowListBean? = bean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(CommonR.layout.certificate_dialog_layout)
        setCanceledOnTouchOutside(true)
        val avatar = findViewById<ImageView>(R.id.iv_avater)
        avatar.load(bean?.createUserAvatar) {
            transformations(CircleCropTransformation())
        }
        val time = findViewById<TextView>(R.id.tv_date)
        // time and time2 look up the same tv_date view, so this empty text is replaced below by
        // the time label.
        time.text = ""
        val img = findViewById<ImageView>(R.id.iv_large)
        img.load(bean?.coverImageSrc)
        val tvName = findViewById<TextView>(R.id.tv_name)
        tvName.text = bean?.coverNme
        val tvArtist = findViewById<TextView>(R.id.tv_artistName)
        tvArtist.text = "作       者：${bean?.createUserNme}"
        val tvOwner = findViewById<TextView>(R.id.tv_owner)
        tvOwner.text = "拥 有  者：${bean?.ownerUser}"
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        tvPrice.text = "价       格：${bean?.price}"
        // token id
        val tvtokenId = findViewById<TextView>(R.id.tv_tokenid)
        tvtokenId.text = "Token Id：${bean?.tokenId}"
        // 时间
        val time2 = findViewById<TextView>(R.id.tv_date)
        // The stamp is the device's time when the dialog is built, not a date taken from the bean.
        time2.text = "存证时间 ：${TimeUtils.getNowString()}"
        // Width and height are the same pixel size, converted from 66 dp for this context. The
        // bitmap stays referenced in qrBitmap.
        qrBitmap = ClickUtils.createQrBitmap(bean?.qrLink, ClickUtils.dp2px(context, 66f), ClickUtils.dp2px(context, 66f))
        val qr = findViewById<ImageView>(R.id.qrlink)
        qr.setImageBitmap(qrBitmap)
    }


}
