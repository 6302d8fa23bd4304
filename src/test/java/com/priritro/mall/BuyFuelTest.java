/*
 * Runs the fuel-purchase flows under Robolectric as user 201 against a stub server, with an
 * h3000dp screen so every package view is laid out with a height. paySheet opens the buy screen,
 * taps one package and returns the pay sheet it starts. The tests then tap pay and type the
 * six-digit password into the verify field. Each test checks the next screen, a toast, or the
 * balance and gasTimes the stub server holds. Every test logs out and stops Koin afterwards.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.lastToast;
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
import android.content.Intent;

import com.priritro.common.widget.VerifyEditText;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: buy a fuel package, paid through the pay sheet by balance; a package the balance cannot cover is refused; the profile's fuel screen orders one for Alipay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class BuyFuelTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own stub server, with user 201 logged in.
        server = StubServer.start();
        login(server, "201");
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        // Stops the global Koin context so the next test can start a fresh one.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Opens the buy screen, taps the given package view and returns the screen that the tap
     * started.
     */
    private Activity paySheet(int packageView) {
        Activity gas = open("/mall/BuyGasActivity", p -> p);
        // The package must both show its label and price and be laid out with a height before the
        // tap.
        assertTrue(shows(gas, "120燃料套餐  2800￥") && gas.findViewById(packageView).getHeight() > 0);
        tap(gas.findViewById(packageView));
        return follow();
    }

    @Test
    public void fuelPackagePaidByBalanceAddsFuel() {
        Activity sheet = paySheet(R.id.view_120);
        assertTrue(shows(sheet, "2800￥") && !shows(sheet, "添加收货地址"));
        tap(sheet.findViewById(R.id.bt_pay));
        Activity password = follow();
        ((VerifyEditText) password.findViewById(R.id.vet1)).setText("123456");
        Intent[] next = new Intent[1];
        // Polls until a started screen is recorded, keeping its intent in the array for the check
        // below.
        waitFor(() -> (next[0] = nextScreen()) != null);
        assertEquals("com.priritro.mall.ui.MybuyActivity", next[0].getComponent().getClassName());
        // The 2800 package comes off the stored balance, leaving 2200.00.
        assertEquals("2200.00", server.state.find("users", "id", "201").get("balance").getAsString());
        // The 120-unit package sets the stored gasTimes to 120.
        assertEquals(120, server.state.find("users", "id", "201").get("gasTimes").getAsInt());
        // The wallet bill for this purchase shows the amount as a negative.
        assertEquals("-2800.00", MallScreens.walletBill(null, "购买燃料"));
        // a second package waits for its own password: the last one's events are not replayed
        Activity second = paySheet(R.id.view_3);
        tap(second.findViewById(R.id.bt_pay));
        // The password screen stays open with no digits typed.
        assertFalse(follow().isFinishing());
        // Without a password, nothing more is taken from the balance.
        assertEquals("2200.00", server.state.find("users", "id", "201").get("balance").getAsString());
    }

    @Test
    public void fuelScreenOfTheProfileOrdersAPackageForAlipay() {
        Activity gas = open("/personal/ShowGasInfoActivity", p -> p);
        tap(gas.findViewById(R.id.view_120));
        // The tap is done once the stub server holds an order for package 3.
        waitFor(() -> server.state.find("orders", "gasItemId", "3") != null);
        // Waits a further second of wall time so the unpaid answer can reach the screen.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        // the order goes to Alipay (which answers unpaid here) and the screen stays
        assertFalse(gas.isFinishing());
        // An unpaid order adds no fuel.
        assertEquals(0, server.state.find("users", "id", "201").get("gasTimes").getAsInt());
    }

    @Test
    public void fuelPackageBeyondTheBalanceIsRefused() {
        // A balance of 50.00 is set before paying, below the package's price.
        server.state.find("users", "id", "201").addProperty("balance", "50.00");
        Activity sheet = paySheet(R.id.view_3);
        tap(sheet.findViewById(R.id.bt_pay));
        Activity password = follow();
        ((VerifyEditText) password.findViewById(R.id.vet1)).setText("123456");
        // The refusal shows as a toast once the password is typed.
        waitFor(() -> "余额不足".equals(lastToast()));
        // Neither the balance nor gasTimes changes on a refusal.
        assertEquals("50.00", server.state.find("users", "id", "201").get("balance").getAsString());
        assertEquals(0, server.state.find("users", "id", "201").get("gasTimes").getAsInt());
    }
}
