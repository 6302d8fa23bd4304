/*
 * Tests, built on LoginTestBase, of changing the login password for user 1 on the stub server.
 * After verifying the account with the code sent to its phone, the next screen sets a new password
 * that the server stores. Opening the update screen without verifying shows the "请先验证账号" toast and
 * leaves the password as "alice123".
 */
package com.priritro.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;

/** Job 4: change the login password after verifying the account. */
public class ChangePasswordTest extends LoginTestBase {
    @Test
    public void changePasswordAfterVerifyingAccount() throws Exception {
        loggedInAs("1");
        Activity verify = route("/login/AccountVerifyActivity");
        type(verify, R.id.et_user_name, "13800000001");
        tap(verify, R.id.send_verify_code);
        type(verify, R.id.et_verify_code, code("13800000001"));
        tap(verify, R.id.bt_register);
        // Successful verification starts the update screen, and startNext builds it from that
        // intent.
        waitUntil(() -> nextStartedClass() != null);
        Activity update = startNext();
        type(update, R.id.et_pass, "alice999");
        type(update, R.id.et_pass_again, "alice999");
        tap(update, R.id.bt_update);
        // The update screen finishes itself once the change succeeds.
        waitUntil(update::isFinishing);
        assertEquals("alice999", server.state.find("users", "id", "1").get("password").getAsString());
    }

    @Test
    public void unverifiedAccountKeepsItsPassword() throws Exception {
        loggedInAs("1");
        Activity update = route("/login/UpdatePassActivity");
        type(update, R.id.et_pass, "alice999");
        type(update, R.id.et_pass_again, "alice999");
        tap(update, R.id.bt_update);
        waitForToast("请先验证账号");
        // The stored password stays at its starting value.
        assertEquals("alice123", server.state.find("users", "id", "1").get("password").getAsString());
    }
}
