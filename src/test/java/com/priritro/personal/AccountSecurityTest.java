/*
 * Logs in as user 300 and waits for the profile tab to show the nickname. It then opens the
 * account security screen by route and checks the bound e-mail and phone shown there. Each row's
 * tap is followed to its target: the e-mail row leads to the change screen and its next step, the
 * password row to a login route, and the authentication row to the personal part's screen.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.AccountSecurityActivity;
import com.priritro.personal.ui.UpdatePhoneOrMailActivity;

import org.junit.Test;

/** Account security: the bound e-mail and phone, and the login part's change screens. */
public class AccountSecurityTest extends PersonalScreens {
    @Test
    public void accountSecurityShowsTheBindingsAndOpensTheLoginPartsChanges() {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));
        AccountSecurityActivity security = open(ARouter.getInstance().build("/personal/AccountSecurityActivity"));
        assertEquals("user300@app.example", text(security, R.id.tv_email));
        assertEquals("13800000300", text(security, R.id.tv_phone));

        tap(security, R.id.rl_mail);
        UpdatePhoneOrMailActivity mail = startNext();
        // The change screen labels and shows the e-mail currently bound.
        assertEquals("当前绑定邮箱号", text(mail, R.id.tv_current));
        assertEquals("user300@app.example", text(mail, R.id.tv_number));
        tap(mail, R.id.bt_next);
        assertRoute("/login/ModifyAccountVerifyActivity", "com.priritro.login.ui.ModifyAccountVerifyActivity");

        tap(security, R.id.rl_update_pass);
        assertRoute("/login/AccountVerifyActivity", "com.priritro.login.ui.AccountVerifyActivity");
        tap(security, R.id.rl_authentication);
        assertEquals("com.priritro.personal.ui.AuthenticActivity", nextScreen());
    }
}
