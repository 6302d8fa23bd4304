/*
 * Mode 0 closes the UpdateDescActivity. Mode 1 sends the current et_nike_name text to
 * viewModel.updateDesc unchanged, even when empty. Other modes throw NullPointerException.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.priritro.personal.R
import com.priritro.personal.ui.UpdateDescActivity

class UpdateDescClickListener(val mode: Int, val activity: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> (activity as UpdateDescActivity).finish()
            1 -> (activity as UpdateDescActivity).viewModel.updateDesc(
                activity.findViewById<EditText>(R.id.et_nike_name).text.toString()
            )
            else -> throw NullPointerException()
        }
    }
}
