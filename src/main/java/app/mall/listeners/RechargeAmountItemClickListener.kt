/*
 * Makes the recharge amount grid single-select and fills et_amount with a fixed amount for the
 * tapped position. It then redraws the grid so the highlight follows the isSelect flags.
 */
package app.mall.listeners

import android.view.View
import android.widget.EditText
import com.priritro.mall.R
import com.priritro.mall.bean.RechargeAmountBean
import com.priritro.mall.ui.RechargeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class RechargeAmountItemClickListener(val rechargeActivity: RechargeActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 处理充值金额选择
        for (i in 0 until rechargeActivity.amountAdapter.data.size) {
            // The tapped row gets isSelect true and every other row false. All items must be
            // RechargeAmountBean, or the cast throws.
            if (i == position) {
                (rechargeActivity.amountAdapter.data[i] as RechargeAmountBean).isSelect = true
                    // The amount depends on the position, not on the bean, so the adapter's order
                    // must match these values. Tapping position 2 writes "500". A position above 7
                    // is selected but leaves the text unchanged.
                    when (position) {
                    0 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("100")
                    }
                    1 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("200")
                    }
                    2 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("500")
                    }
                    3 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("800")
                    }
                    4 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("1000")
                    }
                    5 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("2000")
                    }
                    6 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("3000")
                    }
                    7 -> {
                        rechargeActivity.findViewById<EditText>(R.id.et_amount).setText("5000")
                    }
                    }
                
            } else {
                (rechargeActivity.amountAdapter.data[i] as RechargeAmountBean).isSelect = false
            }
        }
        // Redraws the rows once after the loop, so each row shows its updated flag.
        rechargeActivity.amountAdapter.notifyDataSetChanged()
    }
}
