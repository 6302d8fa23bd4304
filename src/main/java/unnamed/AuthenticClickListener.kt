/*
 * Routes clicks on an identity-verification screen to its AuthenticActivity, with the action code
 * given at construction choosing the branch. Actions 0 to 2 store the tapped image slot in
 * selectedImageIndex before calling openImagePicker, so the index is already set when the picker
 * runs. Action 3 checks the name, number and photo fields. Only when all of them pass does it call
 * the view model's authentic. An authType of 1 needs front and reverse photo URLs; any other
 * authType needs one passport photo URL.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.priritro.personal.R
import com.priritro.personal.ui.AuthenticActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils
import util.AppStateHelper.ClickUtils

/**
 * target is cast to AuthenticActivity each time it is used, so a target of another type fails with
 * ClassCastException only when a click arrives.
 */
class AuthenticClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {


        when (action) {

            0 -> {

                (target as AuthenticActivity).selectedImageIndex = 0

                (target as AuthenticActivity).openImagePicker()
            }

            1 -> {

                (target as AuthenticActivity).selectedImageIndex = 1

                (target as AuthenticActivity).openImagePicker()
            }

            2 -> {

                (target as AuthenticActivity).selectedImageIndex = 2

                (target as AuthenticActivity).openImagePicker()
            }

            // Repeated quick clicks are ignored
            3 -> if (!ClickUtils.isFastClick()) {
                // The keyboard is hidden before validation, so it closes whether or not a prompt
                // toast follows.
                KeyboardUtils.hideSoftInput((target as AuthenticActivity))
                if ((target as AuthenticActivity).authType == 1) {
                    // Checks run in order: name, then number, then photos. The first empty one
                    // shows its toast and ends the click, so with both text fields empty only the
                    // name prompt appears.
                    if ((((target as AuthenticActivity)).getCachedView(R.id.et_name) as EditText).text.toString() == "") {

                        ToastUtils.showShort("请输入姓名")
                    } else if ((((target as AuthenticActivity)).getCachedView(R.id.et_id) as EditText).text.toString() == "") {

                        ToastUtils.showShort("请输入身份证号")
                    } else if ((target as AuthenticActivity).frontPhotoUrl != "" && (target as AuthenticActivity).reversePhotoUrl != "") {
                    (target as AuthenticActivity).viewModel.authentic((target as AuthenticActivity).authType, ((target as AuthenticActivity).getCachedView(R.id.et_name) as EditText).text.toString(), ((target as AuthenticActivity).getCachedView(R.id.et_id) as EditText).text.toString(), (target as AuthenticActivity).frontPhotoUrl, (target as AuthenticActivity).reversePhotoUrl)
                    } else {
                        ToastUtils.showShort("请上传身份证信息")
                    }
                } else if ((((target as AuthenticActivity)).getCachedView(R.id.et_name) as EditText).text.toString() == "") {
                        // This is the non-1 authType path. It uses the same two text fields, and
                        // when it submits it passes an empty string as the reverse photo URL.
                        ToastUtils.showShort("请输入护照姓名")
                } else if ((((target as AuthenticActivity)).getCachedView(R.id.et_id) as EditText).text.toString() == "") {
                        ToastUtils.showShort("请输入护照号码")
                    } else if ((target as AuthenticActivity).passportPhotoUrl != "") {
                    (target as AuthenticActivity).viewModel.authentic((target as AuthenticActivity).authType, ((target as AuthenticActivity).getCachedView(R.id.et_name) as EditText).text.toString(), ((target as AuthenticActivity).getCachedView(R.id.et_id) as EditText).text.toString(), (target as AuthenticActivity).passportPhotoUrl, "")
                } else {
                        ToastUtils.showShort("请上传护照信息")
                    }
            }

            else -> {
                // Action codes outside 0 to 3 throw NullPointerException.
                throw NullPointerException()
            }
        }
    }
}
