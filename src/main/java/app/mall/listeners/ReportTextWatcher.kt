/*
 * Updates the report screen's character counter as the watched text changes.
 */
package app.mall.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.priritro.mall.R
import com.priritro.mall.ui.ReportActivity

class ReportTextWatcher(val reportActivity: ReportActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The counter reads et_report's full text instead of s. A text of 37 characters shows
        // "37/200". The "/200" is for display only; nothing here caps the length.
        val reportContext = reportActivity.findViewById<EditText>(R.id.et_report).text.toString()
        reportActivity.findViewById<TextView>(R.id.count_content).text = reportContext.length.toString()+"/200"
    }

    override fun afterTextChanged(s: Editable) {

    }
}
