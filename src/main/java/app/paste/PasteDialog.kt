/*
 * Shows a small popup just below part of an anchor view, holding one clickable text that runs a
 * caller-set callback and then closes the dialog. Placement is computed in onStart, so it follows
 * the anchor's current position each time the dialog is shown.
 */
package app.paste

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priritro.login.R

class PasteDialog(context: Context, private val anchorView: View) : Dialog(context) {
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_paste)
    }

    override fun onStart() {
        super.onStart()

        val location = IntArray(2)
        anchorView.getLocationInWindow(location)

        window?.apply {
            setDimAmount(0.2f)
            val lp = attributes
            // 相对于 anchorView 左上角偏移
            lp.x = location[0]
            // y = anchor top Y + anchor height * 65%
            lp.y = location[1] + (anchorView.height * 0.65).toInt()
            attributes = lp
            // TOP or START makes x and y offsets from the window's top-left, the same origin
            // getLocationInWindow uses: an anchor at y 400 that is 100 tall puts the dialog at y
            // 465.
            setGravity(Gravity.TOP or Gravity.START)
            decorView.apply {
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                setPadding(0, 0, 0, 0)
            }

        }

        findViewById<TextView>(R.id.text).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
