/*
 * Keeps a "length/20" counter under the description field up to date as its text changes.
 */
package app.casting.listener

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.priritro.project.R
import com.priritro.project.ui.CastingWorksActivity

class DescTextWatcher(castingWorksActivity: CastingWorksActivity): TextWatcher {
    val activity = castingWorksActivity
    override fun afterTextChanged(s: Editable) {

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // The text is read from et_desc rather than from s, so the count always reflects that
        // field. For example, "hello" shows "5/20", counting UTF-16 characters.
        val content =activity.findViewById<EditText>(R.id.et_desc).text.toString()
        activity.findViewById<TextView>(R.id.count_content).text = "${content.length.toString()}/20"
    }
}
