/*
 * Robolectric tests of the discover page under the home tab, its filter drawer, and tapping its
 * works, all against the stub server. openDiscover opens the home tab, selects the second tab and
 * waits for the four works. Before each test the filter value on the LiveDataBus is reset to an
 * empty DiscoveryFilterBean. The tests check that a price preset plus the on-sale switch narrows
 * the grid to two works, and that a minimum above the maximum is refused before any filter is
 * posted. They also check that rows open the blind-box or goods detail route and that a like is
 * stored.
 */
package com.priritro.home;

import static com.priritro.home.HomeScreens.forgetStartedScreens;
import static com.priritro.home.HomeScreens.login;
import static com.priritro.home.HomeScreens.navigatedTo;
import static com.priritro.home.HomeScreens.openHomeTab;
import static com.priritro.home.HomeScreens.row;
import static com.priritro.home.HomeScreens.rows;
import static com.priritro.home.HomeScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priritro.home.bean.DiscoveryFilterBean;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import app.core.common.bus.LiveDataBus;

/** Job 2: the discover page of the home tab, its filter drawer, and opening a work. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoverTest {
    private StubServer server;
    /**
     * The home tab's view, set by openDiscover; the tests find the drawer's views in it.
     */
    private View home;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The bus outlives a test: start from no filter, as a fresh app does.
        LiveDataBus.with("KEY_LIVEDATA_BUS_DISCOVER_FILTER_DATA").setValue(new DiscoveryFilterBean());
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private RecyclerView openDiscover() {
        home = openHomeTab().requireView();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The discover list is not in the view right after the tab is selected, so the lookup is
        // repeated until it appears.
        waitUntil("the discover page", () -> home.findViewById(R.id.rv_discover) != null);
        RecyclerView grid = home.findViewById(R.id.rv_discover);
        waitUntil("the discover works", () -> rows(grid) == 4);
        return grid;
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) row(grid, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void filterDrawerNarrowsDiscoverWorks() {
        RecyclerView grid = openDiscover();
        assertEquals(View.VISIBLE, home.findViewById(R.id.filter_container).getVisibility());
        home.findViewById(R.id.filter_container).performClick();
        // Picks the 0-500 price preset and the on-sale switch before confirming.
        home.findViewById(R.id.tv_price_interval_0_500).performClick();
        home.findViewById(R.id.tv_is_sale).performClick();
        home.findViewById(R.id.confirm_button).performClick();
        // Two of the four works pass both filters.
        waitUntil("the filtered works", () -> rows(grid) == 2);
        assertEquals("盲盒·山海", name(grid, 0));
        assertEquals("晨雾山谷", name(grid, 1));
    }

    @Test
    public void minPriceAboveMaxPriceIsRefused() {
        RecyclerView grid = openDiscover();
        home.findViewById(R.id.filter_container).performClick();
        ((EditText) home.findViewById(R.id.et_minPrice)).setText("800");
        ((EditText) home.findViewById(R.id.et_maxPrice)).setText("300");
        home.findViewById(R.id.confirm_button).performClick();
        // Nothing changes on refusal, so there is nothing to wait for; this runs the looper for
        // 500 ms before checking that the grid still holds four works.
        long end = System.currentTimeMillis() + 500;
        waitUntil("a while", () -> System.currentTimeMillis() > end);
        assertEquals(4, rows(grid));
        // Refused before the filter is posted: the page still holds no filter.
        assertEquals("", ((DiscoveryFilterBean) LiveDataBus.with("KEY_LIVEDATA_BUS_DISCOVER_FILTER_DATA").getValue()).getMinPrice());
    }

    @Test
    public void tappingWorksOpensDetailsAndLikeIsStored() {
        // Liking needs a logged-in reader.
        login(server, "100");
        RecyclerView grid = openDiscover();
        // Clears screens started so far, such as the update check's dialog, so navigatedTo sees
        // only the taps below.
        forgetStartedScreens();
        // Newest first: the blind box T103, then T102, T101, T100.
        row(grid, 0).performClick();
        // Row 0 is the blind box, which opens the blind-box detail route.
        assertTrue(navigatedTo("/mall/BlindGoodsDetailActivity"));
        row(grid, 3).performClick();
        // Row 3 is T100, an ordinary work, so it opens the goods detail route.
        assertTrue(navigatedTo("/mall/GoodsDetailActivity"));

        row(grid, 3).findViewById(R.id.iv_like).performClick();
        // The like is done once the shown count reads "3".
        waitUntil("the like count", () -> ((TextView) row(grid, 3).findViewById(R.id.tv_fondCount)).getText().toString().equals("3"));
        assertNotNull(server.state.find("likes", "itemTokenId", "T100"));
    }
}
