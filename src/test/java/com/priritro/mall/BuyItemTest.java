/*
 * Buys item T100 as user 201 through the detail, pay and follow-up screens, then checks balances,
 * ownership, orders and wallet bills in the StubServer tables. payScreenFor opens a detail screen,
 * waits for the buy text, taps buy and starts whatever screen the app asks for next. Each test
 * then takes one payment path: balance with the trade password, bank card confirmed by an SMS
 * code, or Alipay. One more test resets the trade password from an e-mail code. Codes the app
 * would have delivered are read straight from server rows.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.nextScreen;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.tap;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.priritro.common.widget.VerifyEditText;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: buy an item from its detail, paying by balance with the trade password, by bank card with the SMS code, or by Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class BuyItemTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        login(server, "201");
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * No edition is picked here; the pay screen is whatever intent the buy tap starts.
     */
    private Activity payScreenFor(String token) {
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", token));
        waitFor(() -> shows(detail, "立刻购买"));
        tap(detail.findViewById(R.id.bt_buy));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        return MallScreens.start(next[0]);
    }

    @Test
    public void balancePaymentMovesMoneyAndOwnershipAndShowsInOrders() {
        Activity pay = payScreenFor("T100");
        // The pay screen shows the item name and 5000.00, which equals the buyer's starting
        // balance checked below, and it shows no add-address prompt.
        assertTrue(shows(pay, "晨雾山谷") && shows(pay, "5000.00") && !shows(pay, "添加收货地址"));
        tap(pay.findViewById(R.id.bt_pay));
        Activity password = follow();
        ((VerifyEditText) password.findViewById(R.id.vet1)).setText("000000");
        // A wrong trade password closes the sheet with the server's message and leaves the balance
        // at 5000.00.
        waitFor(password::isFinishing);
        assertEquals("支付密码错误", MallScreens.lastToast());
        assertEquals("5000.00", server.state.find("users", "id", "201").get("balance").getAsString());

        tap(pay.findViewById(R.id.bt_pay));
        password = follow();
        // the sheet opened again stays open: the wrong password's close event is not replayed
        assertFalse(password.isFinishing());
        ((VerifyEditText) password.findViewById(R.id.vet1)).setText("123456");
        Intent[] orders = new Intent[1];
        // The right password leads to the purchases screen. The buyer goes from 5000.00 to 4700.00
        // (a 300.00 price), seller 101 ends at 300.00, and the item's owner becomes 201.
        waitFor(() -> (orders[0] = nextScreen()) != null);
        assertEquals("com.priritro.mall.ui.MybuyActivity", orders[0].getComponent().getClassName());
        assertEquals("4700.00", server.state.find("users", "id", "201").get("balance").getAsString());
        assertEquals("300.00", server.state.find("users", "id", "101").get("balance").getAsString());
        assertEquals("201", server.state.find("items", "tokenId", "T100").get("ownerUserId").getAsString());

        // The pay screen keeps a captcha, checked here only for its stub- prefix.
        assertTrue(((com.priritro.mall.ui.PayActivity) pay).getCaptcha().startsWith("stub-"));

        Activity mine = MallScreens.start(orders[0]);
        waitFor(() -> shows(mine, "晨雾山谷") && shows(mine, "交易成功"));
        assertEquals("-300.00", MallScreens.walletBill("购买", "购买 晨雾山谷"));
        // Logging in as seller 101 shows the matching sale bill of +300.00 for the same item.
        login(server, "101");
        assertEquals("+300.00", MallScreens.walletBill("出售", "出售 晨雾山谷"));
    }

    @Test
    public void bankCardPaymentIsConfirmedByTheSmsCode() {
        Activity pay = payScreenFor("T100");
        pay.findViewById(R.id.rl_payMethod_bank).performClick();
        // Picking the bank method loads the user's card, shown by bank name and last four digits.
        waitFor(() -> shows(pay, "港湾银行 **** 4321"));
        tap(pay.findViewById(R.id.bt_pay));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        Activity sms = MallScreens.start(next[0]);
        assertTrue(shows(sms, "138****0201"));
        // The order row already exists before any code is typed, and its smsCode field holds the
        // code that will be accepted.
        JsonObject order = server.state.find("orders", "itemTokenId", "T100");
        ((EditText) sms.findViewById(R.id.et_verify_code)).setText("99999x");
        sms.findViewById(R.id.bt_pay).performClick();
        // A wrong code is refused with the server's message before the right one is tried.
        waitFor(() -> "验证码错误".equals(MallScreens.lastToast()));
        ((EditText) sms.findViewById(R.id.et_verify_code)).setText(order.get("smsCode").getAsString());
        sms.findViewById(R.id.bt_pay).performClick();
        waitFor(sms::isFinishing);
        // After the SMS confirm the order has status 1 and the item belongs to 201, while the
        // balance stays at 5000.00 because the card paid.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("201", server.state.find("items", "tokenId", "T100").get("ownerUserId").getAsString());
        assertEquals("5000.00", server.state.find("users", "id", "201").get("balance").getAsString());
    }

    @Test
    public void aCardBoundWhileTheCardListIsOpenCanBePicked() {
        Activity pay = payScreenFor("T100");
        tap(pay.findViewById(R.id.rl_payMethod_bank));
        waitFor(() -> shows(pay, "港湾银行 **** 4321"));
        // Adds a second card to the server after the pay screen has already shown the first. It is
        // a copy of card 240 with id 241 and last digits 8765, so seeing it in the dialog shows
        // that the list is fetched when it opens.
        JsonObject card = server.state.find("bankcards", "id", "240").deepCopy();
        card.addProperty("id", "241");
        card.addProperty("bankCardNumber", "8765");
        server.state.table("bankcards").add(card);

        tap(pay.findViewById(R.id.tv_select_bank));
        Dialog cards = ShadowDialog.getLatestDialog();
        waitFor(() -> shows(cards.getWindow().getDecorView(), "**** 8765"));
        MallScreens.row(cards.getWindow().getDecorView(), "**** 8765").performClick();
        waitFor(() -> shows(pay, "港湾银行 **** 8765"));
        // Choosing a card closes the card dialog.
        assertFalse(cards.isShowing());
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderWaits() {
        Activity pay = payScreenFor("T100");
        pay.findViewById(R.id.rl_payMethod_zhi).performClick();
        tap(pay.findViewById(R.id.bt_pay));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        // After Alipay the app goes back to the main screen, the order waits with status 2, and
        // the item stays with owner 101.
        assertEquals("com.priritro.nftcn.MainActivity", next[0].getComponent().getClassName());
        JsonObject order = server.state.find("orders", "itemTokenId", "T100");
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("101", server.state.find("items", "tokenId", "T100").get("ownerUserId").getAsString());
    }

    @Test
    public void forgottenTradePasswordIsResetByTheEmailCode() {
        // Opens the password sheet on its own, with no extras.
        Activity password = open("/mall/InputPayPassDialogActivity", p -> p);
        assertTrue(shows(password, "忘记余额支付密码") && password.findViewById(R.id.tv_forget_pass).getHeight() > 0);
        password.findViewById(R.id.tv_forget_pass).performClick();
        // The forget tap makes the server store an e-mail code for user 201, which is read here
        // instead of from mail.
        waitFor(() -> server.state.find("emailcodes", "userId", "201") != null);
        VerifyEditText code = password.findViewById(R.id.vet1);
        // Three entries go into the same box: the e-mail code, then the new password and its
        // repeat. The server's tradePassword must end as 246810.
        code.setText(server.state.find("emailcodes", "userId", "201").get("code").getAsString());
        code.setText("246810");
        code.setText("246810");
        waitFor(password::isFinishing);
        assertEquals("246810", server.state.find("users", "id", "201").get("tradePassword").getAsString());
    }
}
