/*
 * Shows a full-width bottom sheet of actions for one goods item and routes each tap through one
 * listener class keyed by an action code. Cancel closes the sheet. Report checks the cached user,
 * then either opens the report screen with the goods image, name and token id, or sends the user
 * to an authentication reminder. Both sharing entries open a CertificateDialog for the same goods
 * on top of the sheet. The listener reads the sheet's private goods and token id directly, so both
 * must be set at construction.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.mall.R
import com.priritro.mall.bean.GoodsDetailBean
import app.util.UserCache

class ReportDialog(
    context: Context?,
    private val goods: GoodsDetailBean,
    itemTokenId: String?,
) :
    Dialog(context!!, R.style.ConfirmOrderDialog) {
    /**
     * Non-null copy of the constructor argument; a null token id throws in init, so the report
     * route receives a non-null value.
     */
    private val itemTokenId: String

    init {
        // The cast throws unless the context is an Activity, so the sheet can only be built from
        // an Activity.
        context as Activity
        this.itemTokenId = itemTokenId!!
        // Window layout is set in init, before onCreate: decor padding is removed and the sheet is
        // pinned to the bottom at full width. Writing the attributes back makes the window apply
        // them.
        this@ReportDialog.window!!.let { window ->
            window!!.decorView.setPadding(0, 0, 0, 0) //消除边距

            window!!.attributes.run {
                width = ViewGroup.LayoutParams.MATCH_PARENT   //设置横向全屏
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL           //设置在底部
                window!!.attributes = this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_dialog)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val llFriend = findViewById<LinearLayout>(R.id.ll_friend)//发送朋友
        val llReport =  findViewById<LinearLayout>(R.id.ll_report)//举报
        val llWetChat = findViewById<LinearLayout>(R.id.ll_wetchat)
        // Each clickable view gets its own listener instance carrying the action code that onClick
        // switches on.
        tvCancel.setOnClickListener(ReportDialogClickListener(ReportDialogClickListener.CANCEL, this))
        llReport.setOnClickListener(ReportDialogClickListener(ReportDialogClickListener.REPORT, this))
        llFriend.setOnClickListener(ReportDialogClickListener(ReportDialogClickListener.FRIEND, this))
        llWetChat.setOnClickListener(ReportDialogClickListener(ReportDialogClickListener.WETCHAT, this))
    }

    class ReportDialogClickListener(private val action: Int, private val dialog: ReportDialog) : View.OnClickListener {

        override fun onClick(v: View) {
            when (action) {
                CANCEL -> {
                    dialog.dismiss()
                }
                REPORT -> {
                    val personInfo = UserCache.getUser()
                    // Only a cached user whose authStatus equals 31 may report; no cached user, or
                    // any other status, takes the reminder branch.
                    if (personInfo != null && personInfo!!.authStatus == 31) {
                        dialog.dismiss()
                        ARouter.getInstance().build("/mall/ReportActivity").withString("img", dialog.goods.image?.src).withString("name", dialog.goods.name).withString("itemTokenId", dialog.itemTokenId).navigation()

                    } else {
                        // The sheet stays open here, unlike the success branch, which dismisses it
                        // before navigating.
                        ARouter.getInstance().build("/personal/RemindAuthDialogActivity").navigation()
                    }
                }
                FRIEND -> {
                    // The certificate opens over the sheet without dismissing it, so closing the
                    // certificate leaves the sheet showing.
                    val certificateDialog = CertificateDialog(
                        dialog.context,
                        dialog.goods
                    )
                    certificateDialog.show()
                }
                WETCHAT -> {
                    val certificateDialog1 = CertificateDialog(
                        dialog.context,
                        dialog.goods
                    )
                    certificateDialog1.show()
                }
                else -> throw NullPointerException()
            }
        }

        /**
         * Action codes passed to the listener constructor; each view's code is fixed in onCreate.
         */
        companion object {
            const val CANCEL = 0
            const val REPORT = 1
            const val FRIEND = 2
            const val WETCHAT = 3
        }
    }
}
