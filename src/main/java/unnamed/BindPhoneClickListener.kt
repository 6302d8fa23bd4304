/*
 * Routes a click on the bind-phone screen to the activity's view model, choosing the call by a
 * mode fixed at construction.
 */
package unnamed

import android.view.View
import com.priritro.login.databinding.ActivityBindPhoneBinding
import com.priritro.login.ui.BindPhoneActivity

// mode 0 sends the verification code, mode 1 submits the registration
class BindPhoneClickListener(
    val mode: Int,
    val binding: Any,
    val activity: Any
) : View.OnClickListener {
    /**
     * The binding and activity are kept as Any and cast on each click, so passing other types
     * fails with ClassCastException only when clicked.
     */
    override fun onClick(view: View) {
        // Any mode other than 0 or 1 throws NullPointerException at click time, not at
        // construction.
        when (mode) {
            0 -> {
                // The trimmed text of userNameEdit is sent with the purpose "REGISTER".
                BindPhoneActivity.getViewModelOf(activity as BindPhoneActivity)
                    .sendVerify("REGISTER", (binding as ActivityBindPhoneBinding).userNameEdit.text.toString().trim())
            }
            1 -> {
                // Email, code and password come from fields already held on the activity.
                BindPhoneActivity.getViewModelOf(activity as BindPhoneActivity).register2(
                    activity.emailAddress,
                    activity.code,
                    activity.password,
                    (binding as ActivityBindPhoneBinding).userNameEdit.text.toString(),
                    binding.verifyCodeEdit.text.toString().trim(),
                )
            }
            else -> throw NullPointerException()
        }
    }

}
