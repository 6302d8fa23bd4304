package com.priritro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 1: log in by phone or e-mail, with the password or a code. */
public class LogInTest extends LoginTestBase {
    @Test
    public void logInByPhoneAndPassword() throws Exception {
        Activity login = route("/login/LoginActivity");
        type(login, R.id.et_user_name, "13800000001");
        type(login, R.id.et_password, "alice123");
        agree(login);
        tap(login, R.id.bt_login);
        waitUntil(login::isFinishing);
        assertEquals("1", server.state.userIdOf(token()));
        assertEquals(MAIN, nextStartedClass());
    }

    @Test
    public void logInByEmailAndCode() throws Exception {
        Activity login = route("/login/LoginActivity");
        tap(login, R.id.ll_verfiy_code_login);
        type(login, R.id.et_user_name, "bob@example.com");
        tap(login, R.id.send_verify_code);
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
        assertTrue(token().isEmpty());
    }

    @Test
    public void emptyPasswordLeavesLoginDisabled() {
        Activity login = route("/login/LoginActivity");
        type(login, R.id.et_user_name, "13800000001");
        agree(login);
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
    }
}
