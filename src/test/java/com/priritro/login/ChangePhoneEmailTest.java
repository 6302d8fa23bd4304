/*
 * Tests, built on LoginTestBase, of changing user 1's bound phone after verifying the current
 * number. modifyScreen routes to the verify screen with type 0, verifies the current phone with
 * its code and returns the screen that opens next. A new number is then verified and stored. A
 * number that another user already holds is refused with a toast, leaving the stored phone
 * unchanged.
 */
package com.priritro.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

/** Job 5: change the bound phone (or e-mail) after verifying the current one. */
public class ChangePhoneEmailTest extends LoginTestBase {
    /**
     * Requires the current number's code to pass; any other result leaves no screen to start and
     * the wait times out.
     */
    private Activity modifyScreen(String current) throws Exception {
        loggedInAs("1");
        // The router call starts the screen; startNext then builds it from the started intent.
        ARouter.getInstance().build("/login/ModifyAccountVerifyActivity").withInt("type", 0).navigation();
        Activity verify = startNext();
        type(verify, R.id.et_user_name, current);
        tap(verify, R.id.send_verify_code);
        type(verify, R.id.et_verify_code, code(current));
        tap(verify, R.id.bt_register);
        waitUntil(() -> nextStartedClass() != null);
        return startNext();
    }

    @Test
    public void changePhoneAfterVerifyingTheCurrentOne() throws Exception {
        Activity modify = modifyScreen("13800000001");
        type(modify, R.id.et_user_name, "13900000001");
        tap(modify, R.id.send_verify_code);
        type(modify, R.id.et_verify_code, code("13900000001"));
        tap(modify, R.id.bt_register);
        // The modify screen finishes once the server stores the new phone.
        waitUntil(modify::isFinishing);
        assertEquals("13900000001", server.state.find("users", "id", "1").get("phone").getAsString());
        // the e-mail screen opened next stays open: the phone change's finish event is not replayed
        ARouter.getInstance().build("/personal/UpdatePhoneOrMailActivity").withInt("type", 2).navigation();
        // The screen opened after the change must not finish on its own.
        assertFalse(startNext().isFinishing());
    }

    @Test
    public void phoneOfAnotherUserIsRefused() throws Exception {
        Activity modify = modifyScreen("13800000001");
        type(modify, R.id.et_user_name, "13800000002");
        tap(modify, R.id.send_verify_code);
        // 13800000002 already belongs to another user, so the code request is refused with this
        // toast.
        waitForToast("该手机号已注册");
        // The stored phone keeps its starting value.
        assertEquals("13800000001", server.state.find("users", "id", "1").get("phone").getAsString());
    }
}
