/*
 * Acts on taps of the two action buttons on the order-detail screen. Mode 0 reads tvGo1's label,
 * mode 1 reads tvGo2's, and the label alone decides the action. The pay, cancel and delete labels
 * lead to recall-pay navigation or the activity's confirm dialogs. The view-order and ship labels,
 * and any other text, do nothing.
 */
package unnamed

import android.view.View
import com.priritro.mall.ui.OrderInfoActivity

class OrderButtonClickListener(val mode: Int, val activity: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (activity as OrderInfoActivity).binding?.tvGo1!!.text.let {
                    when (it) {
                        "去支付" -> OrderInfoActivity.navigateToRecallPay(activity as OrderInfoActivity)
                        "取消订单" -> (activity as OrderInfoActivity).showCancelConfirm(activity)
                        "删除订单" -> (activity as OrderInfoActivity).showDeleteConfirm(activity)
                        "查看订单" -> {

                        }
                        "发货" -> {

                        }
                    }
                }

            }
            1 -> {
                (activity as OrderInfoActivity).binding?.tvGo2!!.text.let {
                    when (it) {
                        "去支付" -> OrderInfoActivity.navigateToRecallPay(activity as OrderInfoActivity)
                        "取消订单" -> (activity as OrderInfoActivity).showCancelConfirm(activity)
                        "删除订单" -> (activity as OrderInfoActivity).showDeleteConfirm(activity)
                        "查看订单" -> {

                        }
                        "发货" -> {

                        }
                    }
                }

            }
            else -> throw NullPointerException()
        }
    }
}
