/*
 * Seeds two orders for buyer 201 into the stub server's orders table, then logs a user in and
 * drives the order list and detail screens. Each test checks both what the screens show and the
 * rows the server holds after each action. The test code treats status 2 as pending, 3 as
 * cancelled and 1 as paid. The pending order is created at the current moment so its payment
 * countdown is still running, and the paid one dates a minute back. The sold list is checked from
 * seller 102's login.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.tap;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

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

/** Job: my orders: bought and sold lists, an order's detail with its payment countdown, cancel, delete, and paying a pending order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class OrdersTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Order 202 is for T102 from seller 102, with status 1 and so with a pay time; the bought
        // list shows it as 交易成功.
        server.state.table("orders").add(order("T102", 2, 102, "2500.00", 1, System.currentTimeMillis() - 60_000));
        // Order 203 is for T100 from seller 101, with status 2; the tests later cancel it, moving
        // it to 3, or pay it, moving it to 1.
        server.state.table("orders").add(order("T100", 3, 101, "300", 2, System.currentTimeMillis()));
        // Item T100 gets status 6 alongside its pending order; after the cancel, the test expects
        // its isSale to read 1.
        server.state.find("items", "tokenId", "T100").addProperty("status", 6);
    }

    /**
     * Builds an order of type 1 bought by 201. The id and the day of both times come from the id
     * argument: id 3 gives the order id "203", and the same digit is used as the day. A two-digit
     * id would therefore make an invalid day. Only status 1 gets a payTime; every other status
     * gets an empty one.
     */
    private JsonObject order(String token, int id, long seller, String price, int status, long createdAt) {
        JsonObject o = new JsonObject();
        o.addProperty("id", "20" + id);
        o.addProperty("type", 1);
        o.addProperty("itemTokenId", token);
        o.addProperty("buyerId", 201);
        o.addProperty("sellerId", seller);
        o.addProperty("price", price);
        o.addProperty("status", status);
        o.addProperty("orderTime", "2024-08-0" + id + " 10:00:00");
        o.addProperty("payTime", status == 1 ? "2024-08-0" + id + " 10:01:00" : "");
        o.addProperty("createdAt", createdAt);
        return o;
    }

    /**
     * Closes the screens, clears the login and stops Koin so the next test starts from a new app
     * context.
     */
    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void boughtOrdersListCancelDeleteAndPayAPendingOne() {
        login(server, "201");
        Activity mine = open("/mall/MyBuyActivity", p -> p.withBoolean("isBuyer", true));
        // The wait covers both seeded rows and their status labels, because the list fills from
        // the server asynchronously.
        waitFor(() -> shows(mine, "晨雾山谷") && shows(mine, "待付款") && shows(mine, "机械鲸鱼") && shows(mine, "交易成功"));

        // the pending order's detail counts down and can be cancelled
        MallScreens.inRow(mine.getWindow().getDecorView(), R.id.iv_coverImage, "晨雾山谷").performClick();
        // Tapping the 晨雾山谷 row's cover, which is order 203, starts its detail screen.
        Activity info = follow();
        waitFor(() -> shows(info, "付款倒计时") && shows(info, "取消订单") && shows(info, "去支付"));
        info.findViewById(R.id.tv_go1).performClick();
        // tv_go1 opens a confirm dialog; clickText finds the view whose whole text is 确定 anywhere
        // in that dialog's views.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Cancelling moves order 203 to status 3 on the server and puts item T100 back on sale.
        waitFor(() -> server.state.find("orders", "id", "203").get("status").getAsInt() == 3);
        assertEquals("1", server.state.find("items", "tokenId", "T100").get("isSale").getAsString());

        // the paid order's detail deletes it from my list
        MallScreens.inRow(mine.getWindow().getDecorView(), R.id.iv_coverImage, "机械鲸鱼").performClick();
        Activity done = follow();
        waitFor(() -> shows(done, "交易成功") && shows(done, "删除订单"));
        // tv_go2 on the paid order's detail asks to delete it, again through a confirm dialog.
        done.findViewById(R.id.tv_go2).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(done::isFinishing);
        // The row is still on the server but flagged deletedByBuyer; if it were removed, find
        // would return null and this line would throw.
        assertTrue(server.state.find("orders", "id", "202").get("deletedByBuyer").getAsBoolean());
    }

    @Test
    public void pendingOrderIsPaidFromTheList() {
        login(server, "201");
        Activity mine = open("/mall/MyBuyActivity", p -> p.withBoolean("isBuyer", true));
        ((ViewPager) mine.findViewById(R.id.vp_order)).setCurrentItem(1);
        // The pager is first switched to page 1, and the wait then finds the pay button inside the
        // 晨雾山谷 row there.
        waitFor(() -> MallScreens.inRow(mine.getWindow().getDecorView(), R.id.tv_go_pay, "晨雾山谷") != null);
        // tap sleeps over a second first, because the button ignores a second tap within one.
        tap(MallScreens.inRow(mine.getWindow().getDecorView(), R.id.tv_go_pay, "晨雾山谷"));
        Activity recall = follow();
        assertTrue(shows(recall, "￥300"));
        tap(recall.findViewById(R.id.bt_pay));
        Activity password = follow();
        ((VerifyEditText) password.findViewById(R.id.vet1)).setText("123456");
        // Typing all six digits submits the payment with no further tap, so the test only polls
        // until order 203 reads status 1.
        waitFor(() -> server.state.find("orders", "id", "203").get("status").getAsInt() == 1);
        // 4700.00 is 300, the order's price, below the 5000.00 that RechargeTest reads for the
        // same seeded user before a top-up.
        assertEquals("4700.00", server.state.find("users", "id", "201").get("balance").getAsString());
        assertEquals("201", server.state.find("items", "tokenId", "T100").get("ownerUserId").getAsString());
        // The list screen is still open underneath, and its row must refresh to 交易成功 without being
        // reopened.
        waitFor(() -> "交易成功".equals(((android.widget.TextView) MallScreens.inRow(mine.getWindow().getDecorView(), R.id.tv_status, "晨雾山谷")).getText().toString()));
    }

    @Test
    public void soldOrdersListTheBuyer() {
        login(server, "102");
        Activity sold = open("/mall/MyBuyActivity", p -> p.withBoolean("isBuyer", false));
        // Seller 102's sold list shows order 202 with its buyer's name; order 203 belongs to
        // seller 101 and must stay out.
        waitFor(() -> shows(sold, "我卖出的") && shows(sold, "机械鲸鱼") && shows(sold, "Mia"));
        assertFalse(shows(sold, "晨雾山谷"));
    }

    /**
     * Walks the whole tree depth first and clicks every text view whose whole text equals text; it
     * does not stop after the first match, so duplicate labels are all clicked.
     */
    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
