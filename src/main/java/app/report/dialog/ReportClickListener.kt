/*
 * Routes clicks from the report dialog's rows by action code: 0 closes the dialog, 1 starts a
 * report, and 2 and 3 both open a CertificateDialog for the same bean. The dialog arrives as Any
 * and is cast to ReportDialog in each branch that uses it, so anything else ends in a
 * ClassCastException.
 */
package app.report.dialog

import android.view.View
import app.util.UserCache
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils

class ReportClickListener(val action: Int, val dialog: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                dialog as ReportDialog
                dialog.dismiss()
            }
            1 -> {
                //判断当前是否登录，如果登录，去举报
                if (SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN").isEmpty()) {
                    ARouter.getInstance().build("/login/LoginActivity").navigation()
                } else {
                    val user = UserCache.getUser()
                    // Only a logged-in user whose authStatus is exactly 31 reaches the report
                    // screen. A missing cached user is sent to the auth reminder, like any other
                    // status.
                    if (user == null || user.authStatus != 31) {
                        ARouter.getInstance().build("/personal/RemindAuthDialogActivity")
                            .navigation()
                    } else {
                        // The dialog is dismissed before navigating; its bean is still read
                        // afterwards, since it is a plain property of the dialog.
                        dialog as ReportDialog
                        dialog.dismiss()
                        ARouter.getInstance().build("/mall/ReportActivity").withString("img", dialog.bean.coverImageSrc)
                            .withString("name", dialog.bean.coverNme)
                            .withString("itemTokenId", dialog.bean.tokenId)
                            .navigation()
                    }
                }
            }
            2 -> {
                dialog as ReportDialog
                CertificateDialog(dialog.getContext(), dialog.bean).show()
            }
            3 -> {
                dialog as ReportDialog
                CertificateDialog(dialog.getContext(), dialog.bean).show()
            }
            else -> throw NullPointerException()
        }
    }
}
