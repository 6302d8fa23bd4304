/*
 * Handles the clicks of a nickname-editing screen, chosen by action. Action 0 closes the activity.
 * Action 1 passes the field's text to the view model's updateName only when it has at most 10
 * characters; otherwise it shows a toast.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.priritro.personal.R
import com.priritro.personal.ui.NickNameActivity
import com.priritro.personal.viewmodel.PersonalViewModel
import com.blankj.utilcode.util.ToastUtils

class NickNameClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {


        when (action) {

            0 -> (target as NickNameActivity).finish()

            // The length counts spaces too, so an 11-character text is rejected.
            1 -> if ((target as NickNameActivity).findViewById<EditText>(R.id.et_nike_name).text.toString().length > 10) {

                ToastUtils.showShort("请输入十位以内的昵称！")
            } else {

                (target as NickNameActivity).viewModel.updateName((target as NickNameActivity).findViewById<EditText>(R.id.et_nike_name).text.toString())
            }

            else -> {
                throw NullPointerException()
            }
        }
    }
}
