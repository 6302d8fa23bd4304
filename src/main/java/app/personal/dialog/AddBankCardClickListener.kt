/*
 * A shared, stateless click listener that opens the add-bank-card screen through ARouter whenever
 * it is tapped.
 */
package app.personal.dialog

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object AddBankCardClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/personal/AddBankCardActivity").navigation()
    }
}
