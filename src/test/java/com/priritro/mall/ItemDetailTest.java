/*
 * Exercises the item detail screens under Robolectric as user 201 against a stub server, opening
 * each screen by its route and polling with waitFor until the loaded data shows. Likes, collects,
 * follows and reminds are checked twice: once in the counts and views on screen, and once in the
 * rows the stub server recorded in its state tables. The buy button is followed to the intent of
 * the next started screen. Its extras carry the name, price, balance, first-order flag or edition
 * that the detail passed on. waitForScreen polls nextScreen until an intent is recorded.
 */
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.priritro.mall.ui.GoodsDetailActivity;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: an item's detail shows the item, its trade history, comments and the creator's other items; like, collect, follow and buy work; an item of several editions is bought by the edition picked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ItemDetailTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Every test runs logged in as user 201 unless it removes the sign itself.
        login(server, "201");
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        // Stops Koin so the next test's setup starts from no global context.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void itemDetailShowsTheItemAndLikesCollectsFollowsAndBuys() {
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T100"));
        // Waits until the creator section and one of the creator's items show, and checks that an
        // item of another creator is not listed there.
        waitFor(() -> shows(detail, "更多来自画师阿岚") && shows(detail, "星夜渡口") && !shows(detail, "机械鲸鱼"));
        assertTrue(shows(detail, "晨雾山谷"));
        assertTrue(shows(detail, "光影真好看"));
        // A recommended row's like icon gets a drawable only once that row is bound.
        waitFor(() -> ((ImageView) MallScreens.inRow(detail.getWindow().getDecorView(), R.id.iv_like, "星夜渡口")).getDrawable() != null);
        assertTrue(shows(detail, "280.00") && shows(detail, "历史交易"));
        // the creator's other items, each once and without this one
        assertEquals(1, ((GoodsDetailActivity) detail).getDataList().stream()
                .filter(row -> row.getType() == 5 && "星夜渡口".equals(row.getRecommendName())).count());
        // The item being viewed never appears among its own recommendations.
        assertTrue(((GoodsDetailActivity) detail).getDataList().stream().noneMatch(row -> "T100".equals(row.getRecommendId())));

        detail.findViewById(R.id.ll_fondCount).performClick();
        // One like raises the shown count to 3; the collect below raises its count to 2.
        waitFor(() -> "3".equals(((TextView) detail.findViewById(R.id.tv_fondCount)).getText().toString()));
        detail.findViewById(R.id.ll_collectCount).performClick();
        waitFor(() -> "2".equals(((TextView) detail.findViewById(R.id.tv_collectCount)).getText().toString()));
        // Both actions are stored under user 201 on the stub server.
        assertEquals("201", server.state.find("likes", "userId", "201").get("userId").getAsString());
        assertEquals("201", server.state.find("collects", "userId", "201").get("userId").getAsString());

        detail.findViewById(R.id.iv_follow).performClick();
        waitFor(() -> server.state.find("follows", "userId", "201") != null);
        // Following stores the item's creator, 101, as the followed user.
        assertEquals("101", server.state.find("follows", "userId", "201").get("followUserId").getAsString());

        MallScreens.tap(detail.findViewById(R.id.bt_buy));
        // The buy tap starts the pay screen, whose extras are read off the recorded intent.
        Intent pay = waitForScreen();
        assertEquals("com.priritro.mall.ui.PayActivity", pay.getComponent().getClassName());
        assertEquals("晨雾山谷", pay.getStringExtra("name"));
        assertEquals("300", pay.getStringExtra("price"));
        assertEquals("5000.00", pay.getStringExtra("balance"));
        // a first order passes the captcha first; a later one does not
        assertEquals(1, pay.getIntExtra("is_first", 0));
        // Any order row with buyerId 201 counts as an earlier order, so the same tap now gives
        // is_first 0.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("buyerId", 201);
        server.state.table("orders").add(earlier);
        MallScreens.tap(detail.findViewById(R.id.bt_buy));
        assertEquals(0, waitForScreen().getIntExtra("is_first", 1));
    }

    @Test
    public void itemOfSeveralEditionsIsBoughtByTheEditionPicked() {
        // 21 editions make the detail show only part of the list; #21/21 appears only in the
        // picker dialog below.
        server.state.find("items", "tokenId", "T101").addProperty("createQuantity", 21);
        GoodsDetailActivity detail = (GoodsDetailActivity) open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T101"));
        waitFor(() -> shows(detail, "#20/21") && shows(detail, "立刻购买"));
        assertTrue(!shows(detail, "#21/21"));
        MallScreens.tap(detail.findViewById(R.id.bt_buy));
        // Buying with no edition picked is refused with this toast.
        assertEquals("请选择版号", MallScreens.lastToast());

        detail.findViewById(R.id.tv_version_all).performClick();
        // The edition picker opens as a dialog, so its views are searched in the latest dialog's
        // window.
        View versions = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> shows(versions, "#21/21"));
        MallScreens.row(versions, "#1/21").performClick();
        versions.findViewById(R.id.bt_sure).performClick();
        // Picking #1/21 selects index 0; the buy intent carries that edition as the 1-based string
        // 1.
        waitFor(() -> detail.getSelectedVersionIndex() == 0);
        MallScreens.tap(detail.findViewById(R.id.bt_buy));
        assertEquals("1", waitForScreen().getStringExtra("version"));
    }

    @Test
    public void itemOfAFewEditionsShowsThemToPick() {
        // With 3 editions, each is listed inline in the version row and no dialog is needed.
        server.state.find("items", "tokenId", "T100").addProperty("createQuantity", 3);
        server.state.find("items", "tokenId", "T100").addProperty("version", "2");
        GoodsDetailActivity detail = (GoodsDetailActivity) open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T100"));
        waitFor(() -> shows(detail, "#3/3") && shows(detail, "立刻购买"));
        MallScreens.row(detail.findViewById(R.id.re_version), "#2/3").performClick();
        // Tapping #2/3 selects index 1, which is bought as edition 2.
        waitFor(() -> detail.getSelectedVersionIndex() == 1);
        MallScreens.tap(detail.findViewById(R.id.bt_buy));
        assertEquals("2", waitForScreen().getStringExtra("version"));
    }

    @Test
    public void anEditionPickedOnARecommendedItemLeavesTheDetailBehindItAsItIs() {
        // Navigation only records the start; the activity is built from that intent so the test
        // controls its lifecycle.
        ARouter.getInstance().build("/mall/GoodsDetailActivity").withString("itemTokenId", "T100").navigation();
        ActivityController<GoodsDetailActivity> first = Robolectric.buildActivity(GoodsDetailActivity.class, nextScreen()).setup();
        waitFor(() -> shows(first.get(), "星夜渡口"));
        MallScreens.tap(MallScreens.row(first.get().findViewById(R.id.re_mall_detail), "星夜渡口"));
        // The first detail is moved to the background, as a new screen would do.
        first.pause().stop();
        GoodsDetailActivity second = (GoodsDetailActivity) MallScreens.follow();
        waitFor(() -> shows(second, "#1/20") && shows(second, "立刻购买"));
        MallScreens.row(second.findViewById(R.id.re_version), "#1/20").performClick();
        waitFor(() -> second.getSelectedVersionIndex() == 0);
        MallScreens.tap(second.findViewById(R.id.bt_buy));
        assertEquals("1", waitForScreen().getStringExtra("version"));

        // Brought back after the second detail's purchase, the first still shows its own item.
        first.restart().resume();
        waitFor(() -> shows(first.get(), "晨雾山谷"));
        first.pause().stop().destroy();
    }

    @Test
    public void buyingWithoutLoginOpensLogin() {
        // Removing the stored sign leaves the app logged out.
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T101"));
        waitFor(() -> shows(detail, "立刻购买"));
        MallScreens.tap(detail.findViewById(R.id.bt_buy));
        assertEquals("com.priritro.login.ui.LoginActivity", nextScreen().getComponent().getClassName());
    }

    @Test
    public void blindAndMysteryBoxDetailsShowTheBox() {
        Activity blind = open("/mall/BlindGoodsDetailActivity", p -> p.withString("itemTokenId", "T103"));
        waitFor(() -> shows(blind, "盲盒·山海") && shows(blind, "机械鲸鱼"));
        blind.findViewById(R.id.iv_remind).performClick();
        // The remind tap stores a row for this item on the stub server.
        waitFor(() -> server.state.find("reminds", "itemTokenId", "T103") != null);

        JsonObject comment = new JsonObject();
        comment.addProperty("id", 130);
        comment.addProperty("itemTokenId", "T103");
        comment.addProperty("userId", 102);
        comment.addProperty("parentId", 0);
        comment.addProperty("content", "盒子不错");
        // A top-level comment (parentId 0) by user 102 on the box item.
        server.state.table("comments").add(comment);
        Activity box = open("/mall/PATH_MYSTERY_BOX_GOODS_DETAIL", p -> p.withString("itemTokenId", "T103"));
        waitFor(() -> shows(box, "盲盒·山海") && shows(box, "更多来自铸造者老陈") && shows(box, "盒子不错"));
        // the comment's avatar opens its author's page
        MallScreens.inRow(box.getWindow().getDecorView(), R.id.iv_src_in1, "盒子不错").performClick();
        // The intent carries the comment author's id, 102.
        assertEquals("102", waitForScreen().getStringExtra("userId"));
    }

    private static Intent waitForScreen() {
        // One-element array so the lambda can hand back the intent it polled.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        return next[0];
    }
}
