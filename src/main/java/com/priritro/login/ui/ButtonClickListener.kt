/*
 * Handles the two buttons of ModifyAccountVerifyActivity by calling the activity's viewModel with
 * the text of its fields. Action 0 asks for a code and action 1 checks the entered code. The user
 * name picks the channel: text containing "@" takes the email route and anything else the phone
 * route. Results come back through the live data observers that the activity sets up in initData.
 */
package com.priritro.login.ui

import android.view.View
import android.widget.EditText
import com.priritro.login.R
import util.AppStateHelper.ClickUtils

class ButtonClickListener internal constructor(
    private val action: Int,
    private val activity: ModifyAccountVerifyActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 and 1 are handled; any other action throws NullPointerException on the first
        // click.
        when (action) {
            0 -> {
                // A send click is dropped whenever ClickUtils.isFastClick() returns true. The
                // verify branch below has no such check.
                if (ClickUtils.isFastClick().not()) {
                    if (activity.findViewById<EditText>(R.id.et_user_name).text.toString().contains("@")) {
                        activity.viewModel
                            .sendAliYunEmail(
                                "EMAIL_BIND_VERIFY_ME",
                                activity.findViewById<EditText>(R.id.et_user_name).text.toString()
                            )
                    } else {
                        activity.viewModel.sendVerify("PHONE_BIND_VERIFY_ME",activity.findViewById<EditText>(R.id.et_user_name).text.toString() )
                    }
                }
            }
            1 -> {
                // The "@" test is made again at click time, so editing the name between send and
                // verify can switch the channel; for example, "a@b" is verified by email.
                if (activity.findViewById<EditText>(R.id.et_user_name).text.toString().contains("@")) {
                    activity.viewModel
                        .verifyAliYunEmailCode(
                            "EMAIL_BIND_VERIFY_ME",
                            activity.findViewById<EditText>(R.id.et_user_name).text.toString(),
                            activity.findViewById<EditText>(R.id.et_verify_code).text.toString()
                        )
                } else {
                    activity.viewModel
                        .checkVerfiy(
                            "PHONE_BIND_VERIFY_ME",
                            activity.findViewById<EditText>(R.id.et_user_name).text.toString(),
                            activity.findViewById<EditText>(R.id.et_verify_code).text.toString()
                        )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
