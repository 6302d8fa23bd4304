/*
 * Walks the forgotten-password flow from the login screen to the reset screen, then checks the
 * user's password in the server's users table. resetScreen holds the shared steps up to the
 * new-password screen. The tests then differ in whether the two new passwords match and whether
 * the code was right. Only the full success path ends with a fresh login using the new password.
 */
package com.priritro.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 3: get a code for a forgotten password, set a new one, and log in with it. */
public class RecoverPasswordTest extends LoginTestBase {
    private Activity resetScreen(String phone, boolean rightCode) throws Exception {
        Activity login = route("/login/LoginActivity");
        tap(login, R.id.tv_forget);
        Activity getBack = startNext();
        type(getBack, R.id.et_user_name, phone);
        tap(getBack, R.id.send_verify_code);
        // With rightCode false, the test types a code that was never issued. The reset screen
        // still opens, and the wrong code only fails once the new password is sent.
        type(getBack, R.id.et_verify_code, rightCode ? code(phone) : "000000x");
        tap(getBack, R.id.bt_register);
        // startNext takes the screen the tap asked for at once, without waiting on any request.
        return startNext();
    }

    @Test
    public void recoverPasswordThenLogInWithIt() throws Exception {
        Activity reset = resetScreen("13800000002", true);
        type(reset, R.id.et_pass, "bobNew99");
        type(reset, R.id.et_pass_again, "bobNew99");
        tap(reset, R.id.bt_register);
        waitUntil(reset::isFinishing);
        assertEquals(MAIN, nextStartedClass());

        Activity login = route("/login/LoginActivity");
        type(login, R.id.et_user_name, "13800000002");
        type(login, R.id.et_password, "bobNew99");
        agree(login);
        tap(login, R.id.bt_login);
        waitUntil(login::isFinishing);
        assertEquals("2", server.state.userIdOf(token()));
    }

    @Test
    public void differentPasswordsAreNotSent() throws Exception {
        Activity reset = resetScreen("13800000002", true);
        type(reset, R.id.et_pass, "bobNew99");
        type(reset, R.id.et_pass_again, "bobNew98");
        tap(reset, R.id.bt_register);
        // Checked right after the tap with no wait, because the mismatch is caught on the screen;
        // the server still holds the seeded password.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("bob12345", server.state.find("users", "id", "2").get("password").getAsString());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        Activity reset = resetScreen("13800000002", false);
        type(reset, R.id.et_pass, "bobNew99");
        type(reset, R.id.et_pass_again, "bobNew99");
        tap(reset, R.id.bt_register);
        waitForToast("验证码错误");
        assertEquals("bob12345", server.state.find("users", "id", "2").get("password").getAsString());
    }
}
