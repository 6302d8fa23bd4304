/*
 * Starts the app's main activity against a fresh stub server with no stored login, finds the mall
 * fragment among its fragments, and checks what that fragment's view shows once the server has
 * answered. It then triggers each entry in turn: a recommended item through the adapter's click
 * listener, the rank and label buttons, and a banner image. After each one it reads the next
 * started intent. Each intent is taken off Robolectric's queue by nextScreen, so every check sees
 * only the navigation of the click just before it. Two of the screens are started to check that
 * they filter their items.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.nextScreen;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.priritro.mall.ui.MallFragment;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: the mall tab (route /mall/MallFragment, selected when the main screen opens) shows the mall home and recommended items, and its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class MallTabTest {
    private StubServer server;

    /**
     * Each test gets its own stub server, and it runs as a guest because the stored token is
     * removed; a login left in the cached preferences would otherwise carry over.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
    }

    /**
     * logout closes every screen this test started and clears the stored login; stopping the
     * global Koin context lets the next test's start set up a new one.
     */
    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void mallTabListsTheHomeAndRecommendationsAndOpensTheirScreens() {
        // the app's main screen builds its tabs by route and opens on the mall tab
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity)
                MallScreens.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.priritro.nftcn.MainActivity.class));
        // Keeps the last MallFragment the manager holds, since the main activity's manager also
        // holds the other tabs' fragments.
        Fragment fragment = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallFragment) fragment = f;
        }
        // isVisible needs the fragment to be added, not hidden and attached to a shown view, so
        // this checks that the mall tab is the one on show and not merely created.
        assertTrue(fragment.isVisible());
        View screen = fragment.requireView();
        // The home data and the recommendation list arrive asynchronously, so both are awaited
        // before the checks below read the screen.
        waitFor(() -> shows(screen, "晨雾山谷") && shows(screen, "NO.1"));
        assertTrue(shows(screen, "星夜渡口") && shows(screen, "搜索作品") && shows(screen, "标签一") && shows(screen, "榜单"));
        // A positive height shows each entry was laid out, not just inflated; the class's h3000dp
        // qualifier gives the layout a tall screen.
        for (int id : new int[]{R.id.ll_search, R.id.viewPager2, R.id.tv_type1, R.id.tv_type2, R.id.tv_type3, R.id.tv_rank}) assertTrue(screen.findViewById(id).getHeight() > 0);
        // 画师阿岚's lowest price on sale (晨雾山谷), not the price of the last work
        assertTrue(shows(screen, "Flloor price: 300"));
        MallFragment mall = (MallFragment) fragment;
        assertEquals(Integer.valueOf(1), mall.getPageCount());

        // a recommended item opens its detail
        int row = 0;
        while (!"T101".equals(mall.getMallItems().get(row).getRecommendId())) row++;
        // row is the index whose recommendId is T101, found by the loop above; calling the
        // adapter's listener with it selects that item whatever its place on screen.
        mall.getAdapter().getOnItemClickListener().onItemClick(mall.getAdapter(), screen, row);
        Intent detail = nextScreen();
        assertEquals("com.priritro.mall.ui.GoodsDetailActivity", detail.getComponent().getClassName());
        assertEquals("T101", detail.getStringExtra("itemTokenId"));

        // the entries of the banner row
        screen.findViewById(R.id.tv_rank).performClick();
        assertEquals("com.priritro.mall.ui.RankingActivity", nextScreen().getComponent().getClassName());
        screen.findViewById(R.id.tv_type1).performClick();
        Intent label = nextScreen();
        assertEquals("com.priritro.mall.ui.ScreenLabelGoodsActivity", label.getComponent().getClassName());
        // The getIntExtra default of 0 makes this fail if the type extra is missing, not only if
        // it differs.
        assertEquals(1, label.getIntExtra("type", 0));
        android.app.Activity labelled = MallScreens.start(label);
        // The label screen must include two items and leave 星夜渡口 out, so the check covers the
        // filter and not just loading.
        waitFor(() -> shows(labelled, "晨雾山谷") && shows(labelled, "机械鲸鱼") && !shows(labelled, "星夜渡口"));
        screen.findViewById(R.id.tv_type3).performClick();
        assertEquals("com.priritro.mall.ui.WallListActivity", nextScreen().getComponent().getClassName());
        screen.findViewById(R.id.iv_src1).performClick();
        Intent hot = nextScreen();
        assertEquals("com.priritro.mall.ui.HotIpActivity", hot.getComponent().getClassName());
        // The banner image passes its target as the string extra id, here 101.
        assertEquals("101", hot.getStringExtra("id"));
        android.app.Activity hotIp = MallScreens.start(hot);
        // The hot screen for 101 must show 画师阿岚 and 星夜渡口 but not 机械鲸鱼.
        waitFor(() -> shows(hotIp, "画师阿岚") && shows(hotIp, "星夜渡口") && !shows(hotIp, "机械鲸鱼"));
    }
}
