/*
 * Gathers the report form and sends it through the activity's viewModel.report. It hides the
 * keyboard first.
 */
package app.mall.listeners

import android.view.View
import android.widget.EditText
import com.priritro.mall.R
import com.priritro.mall.ui.ReportActivity
import app.text.AppUtils
import com.blankj.utilcode.util.KeyboardUtils

class ReportSubmitClickListener(val reportActivity: ReportActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyboardUtils.hideSoftInput(reportActivity)
        val sb = StringBuffer()
        // Each URL gets a trailing "$". For ["a","b"], the buffer holds "a$b$" and the next line
        // trims it to "a$b". An empty list gives "".
        for (i in reportActivity.gatherUrl.indices) {
            sb.append(reportActivity.gatherUrl[i] + "$")
        }

        val results = if (sb.isEmpty()) "" else sb.substring(0, sb.length - 1)
        // itemTokenId!! throws if the activity has no token id.
        reportActivity.viewModel.report(
            reportActivity.itemTokenId!!,
            reportActivity.content,
            results.toString(),
            AppUtils.getEditTextString(reportActivity.findViewById(R.id.et_report), "et_report"),
            reportActivity.findViewById<EditText>(R.id.et_contact).text.toString()
        )
    }

}
