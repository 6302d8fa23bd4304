/*
 * Makes the recharge amount grid act as a single choice. The tapped item is marked selected and
 * every other item is cleared. The preset amount for that position is written to both the activity
 * and the amount field, and then the adapter redraws all rows.
 */
package app.personal.listener

import android.view.View
import android.widget.EditText
import com.priritro.personal.R
import com.priritro.personal.adapter.RechargeAmountAdapter
import com.priritro.personal.bean.RechargeAmountBean
import com.priritro.personal.ui.RechargeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class RechargeAmountClickListener(
    private val activity: RechargeActivity,
    private val adapter: RechargeAmountAdapter
) : OnItemClickListener {
    /**
     * Here this.adapter refers to the constructor's adapter, not to the parameter with the same
     * name.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        for (j in 0 until this.adapter.data.size) {
            if (j == i) {
                (this.adapter.data[j] as RechargeAmountBean).isSelect = true
                // Positions map to fixed amounts: 0 to 100, 1 to 200, 2 to 500, 3 to 800, 4 to
                // 1000, 5 to 2000, 6 to 3000 and 7 to 5000. A position of 8 or more still marks
                // the row selected but leaves the amount unchanged.
                when (i) {
                    0 -> {
                        activity.amount = "100"
                        activity.findViewById<EditText>(R.id.et_amount).setText("100")
                    }
                    1 -> {
                        activity.amount = "200"
                        activity.findViewById<EditText>(R.id.et_amount).setText("200")
                    }
                    2 -> {
                        activity.amount = "500"
                        activity.findViewById<EditText>(R.id.et_amount).setText("500")
                    }
                    3 -> {
                        activity.amount = "800"
                        activity.findViewById<EditText>(R.id.et_amount).setText("800")
                    }
                    4 -> {
                        activity.amount = "1000"
                        activity.findViewById<EditText>(R.id.et_amount).setText("1000")
                    }
                    5 -> {
                        activity.amount = "2000"
                        activity.findViewById<EditText>(R.id.et_amount).setText("2000")
                    }
                    6 -> {
                        activity.amount = "3000"
                        activity.findViewById<EditText>(R.id.et_amount).setText("3000")
                    }
                    7 -> {
                        activity.amount = "5000"
                        activity.findViewById<EditText>(R.id.et_amount).setText("5000")
                    }
                }
            } else {
                (this.adapter.data[j] as RechargeAmountBean).isSelect = false
            }
        }
        // A full redraw is used because the selected flag of any row may have changed.
        if (this.adapter != null) this.adapter.notifyDataSetChanged()
    }
}
