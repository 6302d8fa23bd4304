/*
 * Re-evaluates the register button of VerifyBankPhoneActivity on every text change by calling its
 * static updateRegisterButton with the activity given at construction. The before-change and
 * after-change callbacks do nothing.
 */
package app.personal.listener

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.RequiresApi
import com.priritro.personal.ui.VerifyBankPhoneActivity

class BankPhoneTextWatcher(private val activity: VerifyBankPhoneActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        VerifyBankPhoneActivity.updateRegisterButton(activity)
    }
}
