/*
 * Shows the verified identity of the user in a small dialog: name and ID number come from the
 * passed bean, and the ID type is fixed text. The layout is inflated and filled in onCreate, and
 * the close icon only dismisses the dialog.
 */
package app.personal.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.priritro.personal.R
import com.priritro.personal.bean.AuthInfoBean

/**
 * A null context fails at once on the non-null assertion.
 */
class AuthInfoDialog(context: Context?, dataBean: AuthInfoBean) :
    Dialog(context!!, R.style.CustomDialog3) {

    /**
     * For any other Context the cast throws ClassCastException, so a wrong context fails while the
     * dialog is being built.
     */
    init {
        // the dialog requires an Activity context
        context as Activity
    }

    var authInfo: AuthInfoBean? = dataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bind_bank_user_info_dialog)
        findViewById<ImageView>(R.id.bt_cancel).setOnClickListener { dismiss() }
        val name = findViewById<TextView>(R.id.tv_name)
        val idType = findViewById<TextView>(R.id.tv_id_type)
        val idNo = findViewById<TextView>(R.id.tv_id_no)

        // If authInfo is null, Kotlin string concatenation shows the literal text null after the
        // label.
        name.text = "姓名：" + authInfo?.name
        idType.text = "证件类型：身份证"
        idNo.text = "证件号码：" + authInfo?.idNumber
    }
}
