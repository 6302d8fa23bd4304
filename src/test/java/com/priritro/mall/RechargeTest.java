/*
 * Logs buyer 201 in against a fresh stub server and drives the recharge screen through its guards.
 * First it sends no amount, then no ticked agreement, and then it runs an Alipay recharge and a
 * bank-card one. Each step is checked by the toast text, the next started intent, and the deposit
 * and user rows on the server. A second test lowers the balance below an item's price and checks
 * that paying asks for the insufficient-funds route.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.lastToast;
import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.navigatedTo;
import static com.priritro.mall.MallScreens.nextScreen;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.tap;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: top up the balance, by an amount chip or a typed amount, by Alipay (unpaid) or by bank card with the SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class RechargeTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Both tests need the logged-in user, so the login is done here and not in each test.
        login(server, "201");
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void rechargeByAlipayStaysUnpaidAndByBankCardAddsToTheBalance() {
        Activity recharge = open("/mall/RechargeActivity", p -> p);
        // The bound bank card and the amount chips both come from the server, so the screen is
        // awaited before any tap.
        waitFor(() -> shows(recharge, "港湾银行 **** 4321") && shows(recharge, "100元"));
        recharge.findViewById(R.id.tv_sure).performClick();
        // An empty amount is rejected with a toast, and the agreement is not checked yet.
        assertEquals("请输入充值金额", lastToast());

        RecyclerView chips = recharge.findViewById(R.id.rv_amount);
        chips.getChildAt(0).performClick();
        // The first chip fills 100 into the amount field, which the later deposit lookup finds as
        // 100.00.
        assertEquals("100", ((EditText) recharge.findViewById(R.id.et_amount)).getText().toString());
        recharge.findViewById(R.id.tv_sure).performClick();
        assertEquals("请勾选下列的协议", lastToast());
        ((CheckBox) recharge.findViewById(R.id.cb_user_agreement)).setChecked(true);

        recharge.findViewById(R.id.tv_sure).performClick();
        Intent[] next = new Intent[1];
        // next is an array so that the lambda can store the intent it polls for.
        waitFor(() -> (next[0] = nextScreen()) != null);
        assertEquals("com.priritro.nftcn.MainActivity", next[0].getComponent().getClassName());
        // On the Alipay path the deposit of 100.00 keeps status 2 and the balance stays 5000.00:
        // no payment happens, so nothing is added.
        assertEquals(2, server.state.find("deposits", "amount", "100.00").get("status").getAsInt());
        assertEquals("5000.00", server.state.find("users", "id", "201").get("balance").getAsString());

        recharge.findViewById(R.id.rl_payMethod_bank).performClick();
        ((EditText) recharge.findViewById(R.id.et_amount)).setText("250");
        recharge.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> (next[0] = nextScreen()) != null);
        Activity sms = MallScreens.start(next[0]);
        JsonObject deposit = server.state.find("deposits", "amount", "250.00");
        ((EditText) sms.findViewById(R.id.et_verify_code)).setText(deposit.get("smsCode").getAsString());
        sms.findViewById(R.id.bt_pay).performClick();
        waitFor(sms::isFinishing);
        assertEquals("5250.00", server.state.find("users", "id", "201").get("balance").getAsString());
        // 5000.00 plus 250.00 gives 5250.00, and the wallet's 充值 bill, filtered to 充值, must show
        // the signed amount.
        assertEquals("+250.00", MallScreens.walletBill("充值", "充值"));
    }

    @Test
    public void tooLowABalanceOffersTheTopUp() {
        // A balance of 10.00 is below T100's price, so paying must divert to the top-up.
        server.state.find("users", "id", "201").addProperty("balance", "10.00");
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T100"));
        waitFor(() -> shows(detail, "立刻购买"));
        tap(detail.findViewById(R.id.bt_buy));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        Activity pay = MallScreens.start(next[0]);
        tap(pay.findViewById(R.id.bt_pay));
        // navigatedTo also searches the router log, because the insufficient-funds route may
        // belong to a part outside this build and so start no screen.
        assertTrue(navigatedTo("/personal/NotSufficientFundsDialogActivity"));
    }
}
