/*
 * Handles the two taps on the login screen: asking for a verification code, and logging in. Each
 * branch first skips taps that ClickUtils marks as too fast. It then classifies the trimmed
 * etUserName text as an e-mail address or an 11-digit number starting with 1, and calls the
 * matching LoginActivity view-model method. Text that matches neither gets a toast. Logging in
 * also hides the keyboard and chooses password or code login from the activity's loginMode.
 */
package unnamed

import android.view.View
import com.priritro.login.databinding.ActivityLoginBinding
import com.priritro.login.ui.LoginActivity
import com.blankj.utilcode.util.ToastUtils
import util.AppStateHelper.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils

/**
 * binding must be an ActivityLoginBinding and activity a LoginActivity. Both are cast at each use,
 * so a wrong object fails only when the view is tapped.
 */
class LoginClickListener(
    val mode: Int,
    val binding: Any,
    val activity: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            // Sends a verification code to the entered e-mail address or phone number
            0 -> {
                // A tap that ClickUtils.isFastClick reports as coming too soon after the last one
                // is ignored with no feedback.
                if (!ClickUtils.isFastClick()) {
                    val str =
                        (binding as ActivityLoginBinding).etUserName.text.toString()
                    if (RegexUtils.isMatch(
                            "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
                            str.trim())
                    ) {
                        (activity as LoginActivity).viewModel.sendAliYunEmail(
                            "LOGIN",
                            (
                                    binding as
                                            ActivityLoginBinding
                            ).etUserName.text.toString().trim()
                        )
                    } else {
                        val str =
                            (binding as ActivityLoginBinding).etUserName.text.toString()
                        // A phone number must be exactly 11 digits starting with 1: "13800000000"
                        // matches, the 10-digit "1380000000" does not.
                        if (RegexUtils.isMatch(
                                "^[1]\\d{10}\$",
                                str.trim())
                        ) {
                            (activity as LoginActivity).viewModel.sendVerify(
                                "LOGIN",
                                (
                                        binding as
                                                ActivityLoginBinding
                                ).etUserName.text.toString().trim()
                            )
                        } else {
                            ToastUtils.showShort("请检查输入的账号")
                        }
                    }
                }
            }
            // Logs in by password (login mode 0) or by verification code (login mode 1)
            1 -> {
                if (!ClickUtils.isFastClick()) {
                    // The keyboard is hidden before validation, so it closes even when the input
                    // is rejected.
                    KeyboardUtils.hideSoftInput(
                        activity as LoginActivity
                    )
                    val str =
                        (binding as ActivityLoginBinding).etUserName.text.toString()
                    if (RegexUtils.isMatch(
                            "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$",
                            str.trim())
                    ) {
                        // etPassword holds either the password or the received code, depending on
                        // loginMode. A loginMode other than 0 or 1 does nothing and shows no
                        // toast.
                        when ((activity as LoginActivity).loginMode) {
                            0 -> (activity as LoginActivity).viewModel.loginMailPass(
                                (
                                        binding as
                                                ActivityLoginBinding
                                ).etUserName.text.toString().trim(),
                                (binding as ActivityLoginBinding).etPassword.text.toString().trim()
                            )
                            1 -> (activity as LoginActivity).viewModel.loginMailCode(
                                (
                                        binding as
                                                ActivityLoginBinding
                                ).etUserName.text.toString().trim(),
                                (binding as ActivityLoginBinding).etPassword.text.toString().trim()
                            )
                        }
                    } else {
                        val str =
                            (binding as ActivityLoginBinding).etUserName.text.toString()
                        if (RegexUtils.isMatch(
                                "^[1]\\d{10}\$",
                                str.trim())
                        ) {
                            // Phone numbers use the same split: loginMode 0 logs in with a
                            // password, and 1 logs in with a verification code.
                            when ((activity as LoginActivity).loginMode) {
                                0 -> (activity as LoginActivity).viewModel.loginPhonePass(
                                    (
                                            binding as
                                                    ActivityLoginBinding
                                    ).etUserName.text.toString().trim(),
                                    (binding as ActivityLoginBinding).etPassword.text.toString().trim()
                                )
                                1 -> (activity as LoginActivity).viewModel.loginPhoneCode(
                                    (
                                            binding as
                                                    ActivityLoginBinding
                                    ).etUserName.text.toString().trim(),
                                    (binding as ActivityLoginBinding).etPassword.text.toString().trim()
                                )
                            }
                        } else {
                            ToastUtils.showShort("请输入正确的邮箱号或手机号")
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
