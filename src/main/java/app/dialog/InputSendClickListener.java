/*
 * Send button handler for the input dialog. It needs a stored login sign, then a cached user whose
 * auth status is 31, and routes to the login or auth-reminder screen if either is missing. Only
 * after both checks pass is the trimmed text checked against maxLength. Non-empty text then goes
 * to textSendListener, and the keyboard is hidden and the dialog dismissed.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.text.AppUtils;
import app.util.UserCache;
import com.priritro.mall.widget.InputTextMsgDialog;
import com.blankj.utilcode.util.SPUtils;
import com.priritro.common.bean.PersonInfo;

/**
 * 发送按钮点击事件
 */
public class InputSendClickListener implements View.OnClickListener {
    public final InputTextMsgDialog dialog;

    public InputSendClickListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String isLogin = SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN");
        // SPUtils returns an empty string for a missing key, so no stored sign is treated as
        // logged out.
        if (isLogin.isEmpty()) {
            AppUtils.navigateToRoute("/login/LoginActivity");
            return;
        }

        PersonInfo user = UserCache.INSTANCE.getUser();
        if (user == null || user.getAuthStatus() != 31){
            AppUtils.navigateToRoute("/personal/RemindAuthDialogActivity");
            return;
        }

        String content = dialog.inputEditText.getText().toString().trim();
        // This check measures the trimmed text, unlike the editor-action check, so leading and
        // trailing spaces do not count.
        if (content.length() > dialog.maxLength) {
            Toast.makeText(dialog.context, AppUtils.newBuilderWithString("超过最大字数限制").append(dialog.maxLength).toString(), Toast.LENGTH_LONG).show();
            return;
        }
        if (!TextUtils.isEmpty(content)) {
            dialog.textSendListener.onTextSent(content);
            dialog.inputMethodManager.showSoftInput(dialog.inputEditText, InputMethodManager.HIDE_NOT_ALWAYS);
            dialog.inputMethodManager.hideSoftInputFromWindow(dialog.inputEditText.getWindowToken(), 0);
            dialog.inputEditText.setText("");
            dialog.dismiss();
        } else {
            Toast.makeText(dialog.context, "请输入文字", Toast.LENGTH_LONG).show();
        }
        // Reached after both the send and the empty-text branches, so the field is cleared either
        // way.
        dialog.inputEditText.setText(null);
    }
}
