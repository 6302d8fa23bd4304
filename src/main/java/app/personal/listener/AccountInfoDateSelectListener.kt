/*
 * Applies a date picked in the time picker to the account screen: it formats the date as a
 * year-month label for the header, then reloads the account log.
 */
package app.personal.listener

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.priritro.personal.R
import com.priritro.personal.ui.AccountInfoActivity
import java.util.Date

class AccountInfoDateSelectListener(private val activity: AccountInfoActivity) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        val yearMonth = AccountInfoActivity.formatYearMonth(activity, date)
        activity.headerView?.findViewById<TextView>(R.id.tv_date)
            ?.setText(yearMonth)
        // This runs even when the header is null, because the safe calls above only skip setting
        // the label.
        AccountInfoActivity.loadAccountLog(activity, activity.type)
    }
}
