/*
 * Builds a certificate card for one goods item when the dialog is first created. It loads the
 * owner avatar and goods image with Coil, fills the name, author, owner, price and token id views,
 * stamps the current time, and renders the goods QR link into a bitmap. All content is read in
 * onCreate, so it reflects the goods object as it stands when the dialog is first shown.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.priritro.mall.R
import com.priritro.mall.bean.GoodsDetailBean
import util.AppStateHelper.ClickUtils
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.TimeUtils

/**
 * The context must be non-null: the !! throws before the Dialog constructor runs.
 */
class CertificateDialog(context: Context?, goods: GoodsDetailBean) : Dialog(context!!, R.style.CustomDialog) {
    /**
     * Holds the QR bitmap made in onCreate; it stays null until then.
     */
    private var qrBitmap: Bitmap? = null
    private var goods: GoodsDetailBean? = null
    init {
        this.goods = goods
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mall_certificate_dialog_layout)
        setCanceledOnTouchOutside(true)
        val iv_avater = findViewById<ImageView>(R.id.iv_avater)
        // The avatar is loaded cropped to a circle; a null goods or avatar reaches load
        // as null.
        iv_avater.load(goods?.ownerUser?.avatar) {
            transformations(CircleCropTransformation())
        }
        val tv_date = findViewById<TextView>(R.id.tv_date)
        // Cleared first, then filled in further down once the timestamp is read from TimeUtils.getNowString().
        tv_date.text = ""

        val iv_large = findViewById<ImageView>(R.id.iv_large)
        iv_large.load(goods?.image?.src)
        val tv_name = findViewById<TextView>(R.id.tv_name)
        tv_name.text = goods?.name

        val tv_artistName = findViewById<TextView>(R.id.tv_artistName)
        // The label is joined to a nullable value, so a missing goods or creator shows the text
        // null after the label rather than nothing; owner and price below behave the same way.
        tv_artistName.text = "作       者：" + goods?.createUser?.name

        val tv_owner = findViewById<TextView>(R.id.tv_owner)
        tv_owner.text = "拥 有  者：" + goods?.ownerUser?.name

        val tv_price = findViewById<TextView>(R.id.tv_price)
        tv_price.text = "价       格：" + goods?.price

        val tv_tokenId = findViewById<TextView>(R.id.tv_tokenid)
        tv_tokenId.text = goods?.tokenId
        // The stamp is the device's current time when onCreate runs, not a time taken from the
        // goods.
        tv_date.text = "存证时间 ：" + TimeUtils.getNowString()
        // Width and height are both 66dp converted to pixels, so the QR image is square.
        qrBitmap = ClickUtils.createQrBitmap(goods?.qrLink, ClickUtils.dp2px(context, 66f), ClickUtils.dp2px(context, 66f))
        findViewById<ImageView>(R.id.qrlink).setImageBitmap(qrBitmap)

    }
}
