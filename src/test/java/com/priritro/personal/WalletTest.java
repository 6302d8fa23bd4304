/*
 * Tests the wallet screen reached from the profile tab of user 301, with bill rows seeded into the
 * stub server's accountlogs table by addLog before login. PersonalScreens supplies the server,
 * login, tap, await and screen helpers. The first test checks the header, then filters the bills
 * by type and taps each action to read which screen starts. The second test seeds twelve bills and
 * expects a first page of ten, then all twelve after one load-more.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.priritro.personal.ui.AccountInfoActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** The wallet's balance, the bill filter and the buttons behind the real-name check. */
public class WalletTest extends PersonalScreens {
    @Test
    public void walletShowsBalanceFiltersBillsAndOpensItsActions() {
        // The bills are dated in the current month, the month the wallet shows by default.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Type 2 is below 10, so this bill is stored as negative.
        addLog("301", "购买 星空之境", month + "-02 10:00", "20.00", 2);
        // Type 20 is 10 or above, so this one counts as positive and is shown with a plus sign.
        addLog("301", "充值", month + "-03 10:00", "100.00", 20);
        loginAs("301");
        FragmentHost tab = profileTab();
        await("the profile", () -> "创作者阿明".equals(text(tab, R.id.tv_name)));
        tap(tab, R.id.acountdetails_icon);
        AccountInfoActivity wallet = startNext();
        await("the wallet", () -> wallet.getHeaderView() != null);
        View head = wallet.getHeaderView();
        // Gives the list 100 ms of main-looper time to lay out the header before it is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue("the header is laid out in the list", head.isShown() && head.getHeight() > 0);
        // The balance is masked until the eye icon is tapped.
        assertEquals("******", ((TextView) head.findViewById(R.id.tv_available)).getText().toString());
        head.findViewById(R.id.show_amount_icon).performClick();
        assertEquals("500.00", ((TextView) head.findViewById(R.id.tv_available)).getText().toString());
        assertEquals("银行卡管理(1)", ((TextView) head.findViewById(R.id.tv_bankCardCount)).getText().toString());
        assertEquals(month, ((TextView) head.findViewById(R.id.tv_date)).getText().toString());

        RecyclerView bills = wallet.findViewById(R.id.recycler_view);
        await("this month's bills", () -> rowOf(bills, R.id.tv_title, "充值") != null && rowOf(bills, R.id.tv_title, "购买 星空之境") != null);
        assertEquals("+100.00", ((TextView) rowOf(bills, R.id.tv_title, "充值").findViewById(R.id.tv_amount)).getText().toString());
        RecyclerView types = head.findViewById(R.id.rv_type_bill);
        rowOf(types, R.id.tv_version_name, "充值").performClick();
        // After the recharge type is picked, only recharge rows remain.
        await("the recharge bills alone", () -> rowOf(bills, R.id.tv_title, "购买 星空之境") == null && rowOf(bills, R.id.tv_title, "充值") != null);

        head.findViewById(R.id.rl_bank_card).performClick();
        // Each header action is checked by the class name of the screen it starts.
        assertEquals("com.priritro.personal.ui.BankCardListActivity", nextScreen());
        head.findViewById(R.id.rl_pay_manager).performClick();
        assertEquals("com.priritro.personal.ui.PayManagerActivity", nextScreen());
        head.findViewById(R.id.tv_withdraw).performClick();
        assertEquals("com.priritro.personal.ui.WithdrawBankActivity", nextScreen());
        head.findViewById(R.id.tv_recharge).performClick();
        // Recharge lives in another module and is checked through its route.
        assertRoute("/mall/RechargeActivity", "com.priritro.mall.ui.RechargeActivity");
    }

    @Test
    public void walletLoadsTheNextPageOfBills() {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Twelve bills on one day, two more than the first page holds.
        for (int i = 1; i <= 12; i++) addLog("301", "充值" + i, month + "-02 10:00", "1.00", 20);
        loginAs("301");
        FragmentHost tab = profileTab();
        await("the profile", () -> "创作者阿明".equals(text(tab, R.id.tv_name)));
        tap(tab, R.id.acountdetails_icon);
        AccountInfoActivity wallet = startNext();
        RecyclerView bills = wallet.findViewById(R.id.recycler_view);
        // The first page stops at 10 rows.
        await("the first page", () -> bills.getAdapter() != null && ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() == 10);
        // Triggers a load-more directly, the same as scrolling to the end of the list.
        wallet.getBinding().swipeLayout.autoLoadMore(0);
        await("the second page", () -> ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData().size() == 12);
    }

    private void addLog(String userId, String title, String time, String amount, int type) {
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("title", title);
        log.addProperty("time", time);
        log.addProperty("amount", amount);
        // isNegative is derived from the type: anything below 10 is a debit.
        log.addProperty("isNegative", type < 10);
        log.addProperty("type", type);
        server.state.table("accountlogs").add(log);
    }
}
