/*
 * Counts down an order's payment deadline on screen. The remaining time lives in a shared
 * Ref.LongRef that each tick lowers by one second, independent of millisUntilFinished. Minutes and
 * seconds are written to tv_date_cutdown, and once less than a second remains the timer held in
 * the activity's countDownTimer is cancelled. onFinish marks the order status as timed out.
 */
package app.mall.listeners

import android.os.CountDownTimer
import android.widget.TextView
import app.text.AppUtils
import com.priritro.mall.R
import com.priritro.mall.ui.OrderInfoActivity
import kotlin.jvm.internal.Ref

class OrderCountdownTimer(
    private val activity: OrderInfoActivity,
    private val remainingMillis: Ref.LongRef,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Decrements by a fixed 1000 regardless of the interval given to the constructor.
        remainingMillis.element -= 1000
        if (remainingMillis.element < 1000) {
            with(activity) {
                countDownTimer?.cancel()
            }
        }
        // Worked example: 3,723,000 ms left gives day 0, hour 1, min 2, s 3; only minutes and
        // seconds are displayed, so this shows "02 : 03".
        val day = remainingMillis.element / (1000 * 60 * 60 * 24)
        val hour = (remainingMillis.element - day * (1000 * 60 * 60 * 24))
            .div((1000 * 60 * 60))
        val min = (remainingMillis.element - day * (1000 * 60 * 60 * 24)
                - hour * (1000 * 60 * 60)) / (1000 * 60)
        val s = (remainingMillis.element - day * (1000 * 60 * 60 * 24)
                - hour * (1000 * 60 * 60)
                - min * (1000 * 60)) / 1000

        // Single-digit minutes or seconds get a leading "0".
        val time = AppUtils.concatThreeStrings(
            if (min < 10) AppUtils.concatStringLong("0", min) else min.toString(),
            " : ",
            if (s < 10) AppUtils.concatStringLong("0", s) else s.toString()
        )

        activity.findViewById<TextView>(R.id.tv_date_cutdown)
            .text = "付款倒计时：" + time
    }

    override fun onFinish() {
        activity.binding?.tvStatus?.text = "订单已超时"
    }
}
