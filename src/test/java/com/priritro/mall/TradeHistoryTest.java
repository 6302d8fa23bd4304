/*
 * Ten trades of one item are added to the server, and the item's detail screen is opened with no
 * login. The test taps the detail row that leads to the trade history, then checks the history's
 * first page and one load-more. setUp starts the server before each test and clears any stored
 * login sign. tearDown logs out and stops Koin, so the next test's application can start Koin
 * again.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.priritro.mall.ui.GoodsDetailActivity;
import com.priritro.mall.ui.HistoryListActivity;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** Job: an item's trade history, opened from its detail, newest first and paged. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class TradeHistoryTest {
    @Before
    public void setUp() throws Exception {
        StubServer server = StubServer.start();
        // With the sign removed, the detail screen loads without a login left over from another
        // test.
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        for (int i = 1; i <= 10; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", server.state.newId());
            t.addProperty("itemTokenId", "T100");
            // Odd i gives owner 100 and even i gives owner 201, so the rows alternate between two
            // owners.
            t.addProperty("ownerId", i % 2 == 0 ? 201 : 100);
            t.addProperty("sellerId", 101);
            // Prices run from 101.00 at i = 1 up to 110.00 at i = 10, so the latest day carries
            // the highest price.
            t.addProperty("price", (100 + i) + ".00");
            t.addProperty("version", "#1/1");
            // %02d pads the day to two digits, so the ten dates compare the same as text and as
            // dates.
            t.addProperty("date", String.format("2024-07-%02d 10:00:00", i));
            server.state.table("trades").add(t);
        }
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tradeHistoryOpensFromTheDetailAndPages() {
        GoodsDetailActivity detail = (GoodsDetailActivity) open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T100"));
        waitFor(() -> shows(detail, "110.00"));
        RecyclerView rows = detail.findViewById(R.id.re_mall_detail);
        int header = 0;
        while (detail.getAdapter().getData().get(header).getItemType() != 6) header++;
        rows.findViewHolderForAdapterPosition(header).itemView.performClick();

        HistoryListActivity history = (HistoryListActivity) follow();
        waitFor(() -> shows(history, "110.00") && shows(history, "读者小周"));
        assertEquals(10, history.getAdapter().getData().size());
        history.getBinding().swipeLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 280.00 is above every added price (101.00 to 110.00), so it can only come from the next
        // page, and the count then rises from 10 to 11.
        waitFor(() -> shows(history, "280.00"));
        assertEquals(11, history.getAdapter().getData().size());
    }
}
