/*
 * Shows a confirmation dialog with the text passed in. Cancel closes it through
 * DialogCloseListener, and confirm is handled by the shared GiveConfirmClickListener.INSTANCE.
 */
package app.personal.listener

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.priritro.personal.R

class ConfirmGiveDialog(context: Context?, content: String) :
    Dialog(context!!, R.style.CustomDialog3) {
    var content: String = ""

    init {
        // The cast throws ClassCastException unless context is an Activity, and context!! in the
        // superclass call throws on null, so callers must pass a live Activity.
        context as Activity //context 必须是 Activity
        this.content = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.confirm_give_dialog)
        val btCancel = findViewById<Button>(R.id.bt_cancel)
        val btSure = findViewById<Button>(R.id.bt_sure)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvContent.text = content
        btCancel.setOnClickListener(DialogCloseListener(this))//点击弹框取消按钮
        btSure.setOnClickListener(GiveConfirmClickListener.INSTANCE)

    }

}
