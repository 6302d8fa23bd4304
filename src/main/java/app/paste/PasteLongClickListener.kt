/*
 * Sends a long press to the edit text's paste dialog, anchored on the pressed view, and consumes
 * the event.
 */
package app.paste

import android.view.View
import com.kenny.separatededittext.SeparatedEditText

internal class PasteLongClickListener(private val editText: SeparatedEditText) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        editText.showPasteDialog(v)
        return true
    }
}
