/*
 * Click handler for the auth links, selected by an integer kind. Kinds 0 and 1 open the web view
 * with the user or privacy agreement page and its title. Kind 2 opens registration, and kind 3
 * opens password recovery with a title. The four shared constants cover every kind the switch
 * handles.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class AuthNavListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch taken in onClick.
     */
    public final int kind;

    public static final AuthNavListener REGISTER = new AuthNavListener(2);
    public static final AuthNavListener USER_AGREEMENT = new AuthNavListener(0);
    public static final AuthNavListener FIND_PASSWORD = new AuthNavListener(3);
    public static final AuthNavListener PRIVACY_AGREEMENT = new AuthNavListener(1);

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                // Any other kind throws a NullPointerException, because throw null raises one.
                throw null;
            }
            case 0: {
                ARouter.getInstance().build("/webview/WebviewActivity").withString("urlWebView", "https://www.mall.example/link/#/pages/index/userAgreement").withString("title", "用户协议").navigation();
                break;
            }
            case 2: {
                ARouter.getInstance().build("/login/RegisterActivity").navigation();
                break;
            }
            case 1: {
                ARouter.getInstance().build("/webview/WebviewActivity").withString("urlWebView", "https://www.mall.example/link/#/pages/index/PrivacyAgreement").withString("title", "隐私协议").navigation();
                break;
            }
            case 3: {
                ARouter.getInstance().build("/login/GetBackPassActivity").withString("title", "找回密码").navigation();
                break;
            }
        }
    }
    public AuthNavListener(final int kind) {
        this.kind = kind;
    }
}
