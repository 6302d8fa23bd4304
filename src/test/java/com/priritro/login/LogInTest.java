/*
 * Drives the login screens through the LoginTestBase helpers and checks each outcome against
 * StubServer state and the app's SPUtils storage. Each test opens a screen by route, types into
 * fields, ticks the agreement box and taps, then polls with waitUntil until the activity finishes,
 * a toast appears or the token changes. A good login is proven two ways: the stored token maps
 * back to the expected user id on the server, and the next started activity is MAIN. A failure is
 * proven by the screen staying open and no token being stored.
 */
package com.priritro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.priritro.login.ui.LoginActivity;
import com.priritro.service.repo.LoginResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.core.common.bus.LiveDataBus;

/** Job 1: log in by phone or e-mail, with the password or a code. */
public class LogInTest extends LoginTestBase {
    @Test
    public void logInByPhoneAndPassword() throws Exception {
        Activity login = route("/login/LoginActivity");
        type(login, R.id.et_user_name, "13800000001");
        type(login, R.id.et_password, "alice123");
        agree(login);
        tap(login, R.id.bt_login);
        // waitUntil polls for about five seconds (200 rounds of 25 ms) and does not fail on
        // timeout, so the asserts below are what catch a login that never finished.
        waitUntil(login::isFinishing);
        // The server maps the stored token to user 1, so the app kept the token issued for this
        // account.
        assertEquals("1", server.state.userIdOf(token()));
        assertEquals(token(), LiveDataBus.<LoginResp>get("KEY_LIVEDATA_BUS_LOGIN").getValue().getAccessToken());
        // the account is kept for the next login, the password is not
        assertEquals("13800000001", SPUtils.getInstance().getString("SP_KEY_USER_ACCOUNT"));
        // An empty string, not null, is expected: nothing is saved under the password key.
        assertEquals("", SPUtils.getInstance().getString("SP_KEY_USER_PASS"));
        assertEquals(MAIN, nextStartedClass());
    }

    @Test
    public void logInByEmailAndCode() throws Exception {
        Activity login = route("/login/LoginActivity");
        // Switches to code login before the account is typed; the same et_password field then
        // takes the code.
        tap(login, R.id.ll_verfiy_code_login);
        type(login, R.id.et_user_name, "bob@example.com");
        tap(login, R.id.send_verify_code);
        // code() waits until the server has recorded a code for this address, so the send tap
        // above must come first.
        type(login, R.id.et_password, code("bob@example.com"));
        agree(login);
        tap(login, R.id.bt_login);
        waitUntil(login::isFinishing);
        assertEquals("2", server.state.userIdOf(token()));
        assertEquals(MAIN, nextStartedClass());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        Activity login = route("/login/LoginActivity");
        type(login, R.id.et_user_name, "13800000001");
        type(login, R.id.et_password, "alice999");
        agree(login);
        tap(login, R.id.bt_login);
        waitForToast("密码错误");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // token() reads the sign that startServer cleared, so an empty value means the failed
        // login stored nothing.
        assertTrue(token().isEmpty());
    }

    @Test
    public void refusedTokenOpensLogin() throws Exception {
        // Puts a token the server never issued where token() reads it, so the update request is
        // refused.
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", "expired");
        Activity update = route("/login/UpdatePassActivity");
        type(update, R.id.et_pass, "alice999");
        type(update, R.id.et_pass_again, "alice999");
        tap(update, R.id.bt_update);
        // Waits for the app to clear the stored token after the refusal.
        waitUntil(() -> token().isEmpty());
        // NetRequestHelper dropped the token and opened the main screen, then login on top of it.
        assertEquals(LoginActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void emptyPasswordLeavesLoginDisabled() {
        Activity login = route("/login/LoginActivity");
        type(login, R.id.et_user_name, "13800000001");
        agree(login);
        // No tap is made; only the button's enabled state is checked, so no request reaches the
        // server.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
    }
}
