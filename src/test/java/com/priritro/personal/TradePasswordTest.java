/*
 * Logs in as 300 and goes from the profile tab through the wallet header to pay management. There
 * it sets the trade password, changes it, and tries to reset it. Each password screen takes all
 * its input through the one field vet1, so each type call is one step: the e-mail code, a password
 * or its repeat. Results are read from the server's users and emailcodes tables. lastCode supplies
 * the code the server generated.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;

import com.priritro.personal.ui.AccountInfoActivity;
import com.priritro.personal.ui.ForgetPayPassDialogActivity;
import com.priritro.personal.ui.ModifyPayPassDialogActivity;
import com.priritro.personal.ui.PayManagerActivity;
import com.priritro.personal.ui.SetPayPassDialogActivity;

import org.junit.Test;

/** Setting the trade password with an e-mail code, then changing and resetting it. */
public class TradePasswordTest extends PersonalScreens {
    @Test
    public void tradePasswordIsSetWithAnEmailCodeThenModifiedAndReset() {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));
        tap(tab, R.id.acountdetails_icon);
        AccountInfoActivity wallet = startNext();
        // The pay manager row is inside the wallet's header view, which stays null until the
        // screen sets it.
        await("the wallet", () -> wallet.getHeaderView() != null);
        wallet.getHeaderView().findViewById(R.id.rl_pay_manager).performClick();
        PayManagerActivity manager = startNext();
        assertEquals("设置余额支付密码", text(manager, R.id.tv_pass_title));

        tap(manager, R.id.rl_modify_pay_pass);
        SetPayPassDialogActivity set = startNext();
        // Opening the set screen sends an e-mail code by itself. The success toast means the
        // emailcodes row that lastCode reads is there.
        await("the e-mail code", () -> "发送成功".equals(toast()));
        type(set, R.id.vet1, lastCode("300"));
        assertEquals("请设置余额支付密码，用于支付验证。", text(set, R.id.tv_title_des));
        type(set, R.id.vet1, "123456");
        // The repeat 123457 differs from 123456, so the screen shows the mismatch toast. The next
        // entry, 123456, matches the kept first entry and completes the setting.
        type(set, R.id.vet1, "123457");
        assertEquals("两次密码输入不一致", toast());
        type(set, R.id.vet1, "123456");
        await("the trade password", () -> "123456".equals(row("users", "id", "300").get("tradePassword").getAsString()));
        await("the set screen to close", set::isFinishing);

        tap(manager, R.id.rl_modify_pay_pass);
        ModifyPayPassDialogActivity modify = startNext();
        // Modifying takes the current password, then the new one twice.
        type(modify, R.id.vet1, "123456");
        type(modify, R.id.vet1, "246810");
        type(modify, R.id.vet1, "246810");
        await("the changed password", () -> "246810".equals(row("users", "id", "300").get("tradePassword").getAsString()));
        await("the modify screen to close", modify::isFinishing);

        tap(manager, R.id.rl_forget_pay_pass);
        ForgetPayPassDialogActivity forget = startNext();
        // The reset screen sends its own code, stored with type 2. Waiting for that row keeps
        // lastCode from reading before it exists.
        await("the e-mail code", () -> row("emailcodes", "type", "2") != null);
        // Picks a code that surely differs from the real one: 111111 if the last code is 000000,
        // otherwise 000000.
        type(forget, R.id.vet1, "000000".equals(lastCode("300")) ? "111111" : "000000");
        type(forget, R.id.vet1, "135790");
        type(forget, R.id.vet1, "135790");
        // toastShown is used because a later toast can replace the latest one. The stored password
        // stays at the value from the modify step.
        await("the refusal of a wrong code", () -> toastShown("验证码错误"));
        assertEquals("246810", row("users", "id", "300").get("tradePassword").getAsString());
    }

    /**
     * Returns the code of the last matching emailcodes row, since every match overwrites the
     * earlier one. It returns null when the user has no code.
     */
    private String lastCode(String userId) {
        String code = null;
        for (com.google.gson.JsonElement e : server.state.table("emailcodes")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) code = e.getAsJsonObject().get("code").getAsString();
        }
        return code;
    }
}
