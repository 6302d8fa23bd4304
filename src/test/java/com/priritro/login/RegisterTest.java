/*
 * Registers new e-mail accounts through the register screen and the phone-binding screen that
 * follows, then checks the server's users table and the stored token. registerStep does the shared
 * part, from requesting a code to tapping register, and returns the bind screen. The tests then
 * bind a phone or skip it, and wait until a token is stored. The last two tests check refusals: a
 * disabled button for a short password, and no code for an e-mail that is already registered.
 */
package com.priritro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 2: register by e-mail with a code and a password, then bind a phone or skip, ending logged in. */
public class RegisterTest extends LoginTestBase {
    private Activity registerStep(String email, String password) throws Exception {
        Activity register = route("/login/RegisterActivity");
        type(register, R.id.et_user_name, email);
        tap(register, R.id.send_verify_code);
        // The code is read from the server's codes table for this e-mail, so the send tap above
        // must come first.
        type(register, R.id.et_verify_code, code(email));
        type(register, R.id.et_password, password);
        agree(register);
        tap(register, R.id.bt_register);
        return startNext();
    }

    @Test
    public void registerByEmailAndBindPhone() throws Exception {
        Activity bind = registerStep("dave@example.com", "dave1234");
        type(bind, R.id.et_user_name, "13800000009");
        tap(bind, R.id.send_verify_code);
        type(bind, R.id.et_verify_code, code("13800000009"));
        agree(bind);
        tap(bind, R.id.bt_sure);
        // Registration counts as finished once a token is stored; the server must then map that
        // token to the new user's id.
        waitUntil(() -> !token().isEmpty());
        JsonObject user = server.state.find("users", "email", "dave@example.com");
        assertEquals("13800000009", user.get("phone").getAsString());
        assertEquals(user.get("id").getAsString(), server.state.userIdOf(token()));
        assertEquals(MAIN, nextStartedClass());
    }

    @Test
    public void registerByEmailAndSkipPhone() throws Exception {
        Activity bind = registerStep("erin@example.com", "erin1234");
        tap(bind, R.id.tv_later);
        waitUntil(() -> !token().isEmpty());
        JsonObject user = server.state.find("users", "email", "erin@example.com");
        assertEquals("", user.get("phone").getAsString());
        assertEquals(user.get("id").getAsString(), server.state.userIdOf(token()));
    }

    @Test
    public void shortPasswordLeavesRegisterDisabled() {
        Activity register = route("/login/RegisterActivity");
        type(register, R.id.et_user_name, "frank@example.com");
        type(register, R.id.et_verify_code, "123456");
        // Five characters, with every other field filled and the box ticked, so only the password
        // length can keep the button disabled.
        type(register, R.id.et_password, "12345");
        agree(register);
        assertFalse(register.findViewById(R.id.bt_register).isEnabled());
    }

    @Test
    public void registeredEmailGetsNoCode() throws Exception {
        Activity register = route("/login/RegisterActivity");
        type(register, R.id.et_user_name, "alice@example.com");
        tap(register, R.id.send_verify_code);
        waitForToast("该邮箱已注册");
        // No row in codes for this address means the server refused before issuing a code.
        assertNull(server.state.find("codes", "target", "alice@example.com"));
    }
}
