package app.personal.certificate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.priritro.personal.R

/**
 * The "contact us" card opened from the profile tab; tapping the close icon or outside closes it.
 */
class CommonDialog(context: Context?) : Dialog(context!!, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_dialog_layout)
        setCanceledOnTouchOutside(true)
        // Back and a touch outside also dismiss, besides the close icon.
        findViewById<ImageView>(R.id.iv_closed).setOnClickListener { dismiss() }
    }
}
