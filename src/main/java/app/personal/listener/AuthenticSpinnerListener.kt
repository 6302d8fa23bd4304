/*
 * Switches the identity form between two document types when the spinner changes. Every selection
 * first clears the name, ID and phone fields. Position 0 then sets auth type 1 with ID-card labels
 * and shows the front and reverse image slots. Any other position sets auth type 2 with passport
 * labels and shows only the passport image slot.
 */
package app.personal.listener

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.priritro.personal.R
import com.priritro.personal.ui.AuthenticActivity
import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener

class AuthenticSpinnerListener(
    private val activity: AuthenticActivity
) : OnSpinnerItemSelectedListener {
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
        val item: String = parent?.getItemAtPosition(position).toString()
        // Clearing the fields first keeps values entered for one document type from being carried
        // into the other.
        activity.findViewById<EditText>(R.id.et_name).setText("")
        activity.findViewById<EditText>(R.id.et_id).setText("")
        activity.findViewById<EditText>(R.id.et_phone).setText("")
        if (position == 0) {
            activity.authType = 1
            activity.binding?.tvName?.text = "* 真实姓名"
            activity.findViewById<TextView>(R.id.tv_id).text = "* 身份证号"
            activity.findViewById<ImageView>(R.id.iv_front).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.iv_reverse).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.iv_passport).visibility = View.GONE
        } else {
            activity.authType = 2
            activity.binding?.tvName?.text = "* 护照姓名"
            activity.findViewById<TextView>(R.id.tv_id).text = "* 护照号码"
            activity.findViewById<ImageView>(R.id.iv_passport).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.iv_front).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.iv_reverse).visibility = View.GONE
        }
    }
}
