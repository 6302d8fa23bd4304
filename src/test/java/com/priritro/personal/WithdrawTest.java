/*
 * Two withdrawals, opened by their routes: to a bank card as user 301 and to an Alipay account as
 * user 302. The bank test first walks the screen's own checks in order, no card and then no
 * amount. Next comes the server's refusal of 800 against a 500.00 balance. Last, a valid 120
 * leaves 380.00 and adds a withdrawals row. betweenTaps comes before every confirm tap because the
 * screens ignore a second tap that comes too quickly.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.WithdrawActivity;
import com.priritro.personal.ui.WithdrawBankActivity;

import org.junit.Test;

/** Withdrawing to a bank card or an Alipay account; the server checks and lowers the balance. */
public class WithdrawTest extends PersonalScreens {
    @Test
    public void withdrawToBankCardChecksAndLowersTheBalance() throws Exception {
        loginAs("301");
        WithdrawBankActivity withdraw = open(ARouter.getInstance().build("/personal/WithdrawBankActivity"));
        await("the amount", () -> "可提现金额为500.00元".equals(text(withdraw, R.id.tv_amount)));
        betweenTaps();
        tap(withdraw, R.id.tv_sure);
        assertEquals("请选择银行卡", toast());

        // Clicks the select row again on every poll until a dialog is shown. performClick returns
        // true only when a click listener ran, so the condition also waits for the row to get one.
        await("the cards", () -> withdraw.findViewById(R.id.rl_select_bank).performClick() && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        androidx.recyclerview.widget.RecyclerView cards = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rv_bank);
        await("the card row", () -> rowOf(cards, R.id.bank_name, "工商银行") != null);
        rowOf(cards, R.id.bank_name, "工商银行").performClick();
        idle();
        // The chosen card shows as its bank name and a masked number.
        assertEquals("工商银行 **** 8888", text(withdraw, R.id.add_title));

        betweenTaps();
        tap(withdraw, R.id.tv_sure);
        assertEquals("请输入提现金额", toast());
        type(withdraw, R.id.et_amount, "800");
        betweenTaps();
        tap(withdraw, R.id.tv_sure);
        await("the refusal", () -> "可提现金额不足".equals(toast()));
        // The refused request leaves the balance unchanged.
        assertEquals("500.00", row("users", "id", "301").get("balance").getAsString());

        type(withdraw, R.id.et_amount, "120");
        betweenTaps();
        tap(withdraw, R.id.tv_sure);
        // 500.00 minus 120 leaves 380.00. The withdrawals row stores the amount with two decimals.
        await("the withdrawal", () -> "380.00".equals(row("users", "id", "301").get("balance").getAsString()));
        assertEquals("120.00", row("withdrawals", "userId", "301").get("amount").getAsString());
    }

    @Test
    public void withdrawToAlipayAccountLowersTheBalance() throws Exception {
        loginAs("302");
        WithdrawActivity withdraw = open(ARouter.getInstance().build("/personal/WithdrawActivity"));
        await("the holder", () -> "李支付".equals(text(withdraw, R.id.tvname)));
        type(withdraw, R.id.et_no, "pay302@app.example");
        type(withdraw, R.id.et_amount, "50");
        betweenTaps();
        tap(withdraw, R.id.tv_sure);
        // The account typed into et_no is stored on the withdrawal row, and the balance falls by
        // the 50 withdrawn.
        await("the withdrawal", () -> "150.00".equals(row("users", "id", "302").get("balance").getAsString()));
        assertEquals("pay302@app.example", row("withdrawals", "userId", "302").get("account").getAsString());
    }
}
