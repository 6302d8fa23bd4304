/*
 * Shows a centered dialog holding a QR code built from the given content string. In onCreate it
 * sizes the window to 80% of the screen, lets a touch outside close it, and renders the code into
 * qrBitmap.
 */
package app.personal.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import util.AppStateHelper.ClickUtils
import com.priritro.personal.R

class QrPosterDialog(context: Context?, val content: String) :
    Dialog(context!!, com.priritro.common.R.style.CustomDialog) {
    //生成二维码bitmap
    var qrBitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_poster_dialog_layout)
        val screenWidth = ClickUtils.getScreenWidth()
        val screenHeight = ClickUtils.getScreenHeight()
        val window = window
        //设置弹出位置
        window?.setGravity(Gravity.CENTER)
        //消除边距
        window?.decorView?.setPadding(0, 0, 0, 0)
        //设置宽高
        val lp = window?.attributes
        // For example, a 1080 by 2340 screen gives an 864 by 1872 window; toInt truncates any
        // fraction.
        lp!!.width = (screenWidth * 0.80).toInt()
        lp.height = (screenHeight * 0.80).toInt()
        window?.attributes = lp

        //设置点击外部区域可关闭
        setCanceledOnTouchOutside(true)
        // The bitmap is a 90dp square converted to pixels, and it is rebuilt each time onCreate
        // runs.
        qrBitmap = ClickUtils.createQrBitmap(content, ClickUtils.dpToPx(context, 90f), ClickUtils.dpToPx(context, 90f))
        findViewById<ImageView>(R.id.qr_link).setImageBitmap(qrBitmap)
    }
}
