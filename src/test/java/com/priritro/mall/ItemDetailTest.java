package com.priritro.mall;

import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.nextScreen;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonPrimitive;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job: an item's detail shows the item, its trade history, comments and the creator's other items; like, collect, follow and buy work. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ItemDetailTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        login(server, "201");
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void itemDetailShowsTheItemAndLikesCollectsFollowsAndBuys() {
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T200"));
        waitFor(() -> shows(detail, "更多来自Leo") && shows(detail, "Harbor Lights") == false && shows(detail, "Quiet Forest"));
        assertTrue(shows(detail, "Lunar Cat"));
        assertTrue(shows(detail, "Lovely piece"));
        assertTrue(shows(detail, "80.00"));

        detail.findViewById(R.id.ll_fondCount).performClick();
        waitFor(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_fondCount)).getText().toString()));
        detail.findViewById(R.id.ll_collectCount).performClick();
        waitFor(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_collectCount)).getText().toString()));
        assertTrue(server.state.find("items", "tokenId", "T200").getAsJsonArray("likes").contains(new JsonPrimitive(201)));
        assertTrue(server.state.find("items", "tokenId", "T200").getAsJsonArray("collects").contains(new JsonPrimitive(201)));

        detail.findViewById(R.id.iv_follow).performClick();
        waitFor(() -> server.state.find("follows", "userId", "201") != null);
        assertEquals("202", server.state.find("follows", "userId", "201").get("followedUserId").getAsString());

        detail.findViewById(R.id.bt_buy).performClick();
        Intent pay = waitForScreen();
        assertEquals("com.priritro.mall.ui.PayActivity", pay.getComponent().getClassName());
        assertEquals("Lunar Cat", pay.getStringExtra("name"));
        assertEquals("99.00", pay.getStringExtra("price"));
        assertEquals("5000.00", pay.getStringExtra("balance"));
    }

    @Test
    public void buyingWithoutLoginOpensLogin() {
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T201"));
        waitFor(() -> shows(detail, "立刻购买"));
        detail.findViewById(R.id.bt_buy).performClick();
        assertEquals("com.priritro.login.ui.LoginActivity", nextScreen().getComponent().getClassName());
    }

    @Test
    public void blindAndMysteryBoxDetailsShowTheBox() {
        Activity blind = open("/mall/BlindGoodsDetailActivity", p -> p.withString("itemTokenId", "T203"));
        waitFor(() -> shows(blind, "Lunar Box") && shows(blind, "Lunar Cat"));
        blind.findViewById(R.id.iv_remind).performClick();
        waitFor(() -> server.state.find("items", "tokenId", "T203").getAsJsonArray("reminds").size() == 1);

        Activity box = open("/mall/PATH_MYSTERY_BOX_GOODS_DETAIL", p -> p.withString("itemTokenId", "T203"));
        waitFor(() -> shows(box, "Lunar Box") && shows(box, "更多来自Leo"));
    }

    private static Intent waitForScreen() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        return next[0];
    }
}
