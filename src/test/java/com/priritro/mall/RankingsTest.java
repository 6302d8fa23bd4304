/*
 * Adds two trades of T102 from seller 102 to the stub server, then opens the ranking screen as a
 * guest. It checks the first list's order by deal count, its re-sorting by amount through the
 * spinner, and the two help screens behind the column headers. It then checks the third list. The
 * leading row is read from the fragment's adapter data, not from the views, so it reflects the
 * order the fragment actually applied.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.priritro.common.widget.spinner.SpinnerViewPop;
import com.priritro.mall.bean.RankingItemBean;
import com.priritro.mall.ui.RankingActivity;
import com.priritro.mall.ui.RankingListFragment;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Job: the rankings (three lists), sorted by deal count or amount through the sort spinner, with the column-help popup. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class RankingsTest {
    @Before
    public void setUp() throws Exception {
        // The server reference is kept only for seeding; the tests read nothing back from it.
        StubServer server = StubServer.start();
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        // Two extra trades of T102 sold by 102 at 1.00 each, with ids from newId and dates a day
        // apart.
        for (int i = 0; i < 2; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", server.state.newId());
            t.addProperty("itemTokenId", "T102");
            t.addProperty("ownerId", 201);
            t.addProperty("sellerId", 102);
            t.addProperty("price", "1.00");
            t.addProperty("version", "#1/1");
            t.addProperty("date", "2024-06-0" + (i + 1) + " 10:00:00");
            server.state.table("trades").add(t);
        }
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void rankingsSortByCountThenAmountAndExplainTheirColumns() {
        RankingActivity ranking = (RankingActivity) open("/mall/RankingActivity", p -> p);
        // getMFragments index 0 is the deals list; index 2 is used later for the third list.
        RankingListFragment deals = (RankingListFragment) ranking.getMFragments().get(0);
        waitFor(() -> shows(deals.requireView(), "画师阿岚") && shows(deals.requireView(), "铸造者老陈"));
        assertEquals("铸造者老陈", first(deals));
        // By deal count 铸造者老陈 leads, and its row's tv_transaction shows the count 3.
        assertEquals("3", ((android.widget.TextView) MallScreens.inRow(deals.requireView(), R.id.tv_transaction, "铸造者老陈")).getText().toString());

        SpinnerViewPop sort = deals.requireView().findViewById(R.id.spinnerView_pop1);
        // Clicking the spinner creates its popup, and only then does getPopup have a list to pick
        // from.
        sort.performClick();
        ListView choices = sort.getPopup().getListView();
        // Position 1 is the second choice, which the label check below shows is 成交额.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        // Re-sorting goes through the server, so the test polls until the adapter's first row
        // changes.
        waitFor(() -> "画师阿岚".equals(first(deals)));
        assertEquals("成交额", sort.getText().toString());
        // In amount mode the same column shows a currency total with two decimals.
        assertEquals("￥1380.00", ((android.widget.TextView) MallScreens.inRow(deals.requireView(), R.id.tv_transaction, "画师阿岚")).getText().toString());

        deals.requireView().findViewById(R.id.tv_hint_date).performClick();
        // Each column header starts its own help screen, and follow starts it from the queued
        // intent.
        Activity hint = follow();
        assertTrue(shows(hint, "近七天"));
        deals.requireView().findViewById(R.id.tv_trans_times).performClick();
        assertTrue(shows(follow(), "成交额"));

        ranking.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp_order).setCurrentItem(2);
        RankingListFragment fans = (RankingListFragment) ranking.getMFragments().get(2);
        // Page 2's fragment may have no view until the pager creates it, so getView is checked for
        // null first; requireView would throw before then.
        waitFor(() -> fans.getView() != null && shows(fans.requireView(), "画师阿岚"));
        assertEquals("画师阿岚", first(fans));
    }

    /**
     * Returns null for an empty list, so the waits above keep polling while the data has not
     * arrived, instead of failing.
     */
    private static String first(RankingListFragment list) {
        List<RankingItemBean.RankItem> rows = list.getAdapter().getData();
        return rows.isEmpty() ? null : rows.get(0).getOwnerName();
    }
}
