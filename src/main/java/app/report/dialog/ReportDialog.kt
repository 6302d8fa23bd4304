/*
 * Bottom-anchored, full-width dialog that offers cancel, report and two certificate rows for one
 * FollowListBean. Each row is wired to a ReportClickListener by its action code.
 */
package app.report.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.priritro.home.R
import com.priritro.home.bean.FollowListBean

class ReportDialog(context: Context?, val bean: FollowListBean) :
    Dialog(context!!, R.style.ConfirmOrderDialog) {

    init {
        // the dialog expects to be shown from an Activity
        val activity = context as Activity
        // Zero decor padding together with MATCH_PARENT width lets the content span the window
        // edge to edge. These window settings are applied in init, before onCreate inflates the
        // layout.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        window!!.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_dialog)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val ll_friend = findViewById<LinearLayout>(R.id.ll_friend)
        val ll_report = findViewById<LinearLayout>(R.id.ll_report)
        val ll_wetchat = findViewById<LinearLayout>(R.id.ll_wetchat)
        // Codes 0 to 3 must match the branches in ReportClickListener. ll_friend and ll_wetchat
        // both lead to the certificate dialog.
        tvCancel.setOnClickListener(ReportClickListener(0, this))
        ll_report.setOnClickListener(ReportClickListener(1, this))
        ll_friend.setOnClickListener(ReportClickListener(2, this))
        ll_wetchat.setOnClickListener(ReportClickListener(3, this))
    }
}
