/*
 * Robolectric tests of the home tab's follow feed against the stub server. Reader 100 follows
 * creators and sees six rows, while reader 102 and a reader who is not logged in see twelve rows.
 * The tests cover like, collect and uncollect, and following a creator, each checked on screen and
 * in the stub's tables. They also cover the sheet that a followed creator's button opens, with its
 * certificate and a report that needs a verified real name. The rest cover what the cover, avatar
 * and comment count open, and a like refused without login.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.priritro.home.ui.CommentDialogActivity;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.report.dialog.CertificateDialog;
import app.report.dialog.ReportDialog;

import static org.robolectric.Shadows.shadowOf;

/** Job 1: the home tab's follow feed — works of followed creators, like, collect, follow, comments, report. */
@RunWith(RobolectricTestRunner.class)
public class HomeFollowFeedTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The feed arrives from the stub server asynchronously, so this waits for the exact row count;
     * a different count times out after ten seconds.
     */
    private RecyclerView openFeed(int rowsExpected) {
        Fragment home = openHomeTab();
        RecyclerView feed = home.requireView().findViewById(R.id.rv_follow);
        waitUntil("the follow feed", () -> rows(feed) == rowsExpected);
        return feed;
    }

    private static String text(RecyclerView feed, int position, int id) {
        return ((TextView) row(feed, position).findViewById(id)).getText().toString();
    }

    @Test
    public void followFeedShowsWorksOfFollowedCreators() {
        login(server, "100");
        RecyclerView feed = openFeed(6);
        assertEquals("画师阿岚", text(feed, 0, R.id.tv_name));
        // "已关注" is the label for a creator the reader already follows.
        assertEquals("已关注", text(feed, 0, R.id.go_follow));
        assertEquals("星夜渡口", text(feed, 2, R.id.tv_coverName));
        assertEquals("晨雾山谷", text(feed, 5, R.id.tv_coverName));
    }

    @Test
    public void likeAndCollectFromTheFeedAreStoredOnTheServer() {
        login(server, "100");
        RecyclerView feed = openFeed(6);
        row(feed, 2).findViewById(R.id.ll_fondCount).performClick();
        // Liking T101 raises its shown count to "6".
        waitUntil("the like count", () -> text(feed, 2, R.id.tv_fondCount).equals("6"));
        assertNotNull(server.state.find("likes", "itemTokenId", "T101"));

        row(feed, 2).findViewById(R.id.ll_collectCount).performClick();
        waitUntil("the collect count", () -> text(feed, 2, R.id.tv_collectCount).equals("1"));
        assertNotNull(server.state.find("collects", "itemTokenId", "T101"));
        // A second tap undoes the collect: the count goes back to "0" and the stored row is
        // removed.
        row(feed, 2).findViewById(R.id.ll_collectCount).performClick();
        waitUntil("the uncollect", () -> text(feed, 2, R.id.tv_collectCount).equals("0"));
        assertNull(server.state.find("collects", "itemTokenId", "T101"));
    }

    @Test
    public void followCreatorFromRecommendedFeed() {
        login(server, "102");
        // Reader 102 follows no one in the stub data, so the feed has twelve rows.
        RecyclerView feed = openFeed(12);
        // Newest first: T101 by 画师阿岚 is the third work.
        assertEquals("画师阿岚", text(feed, 6, R.id.tv_name));
        // "关注" is the label for a creator not yet followed.
        assertEquals("关注", text(feed, 6, R.id.go_follow));
        row(feed, 6).findViewById(R.id.go_follow).performClick();
        waitUntil("the follow", () -> text(feed, 6, R.id.go_follow).equals("已关注"));
        // The follow row stored for reader 102 points to creator 101.
        assertEquals("101", server.state.find("follows", "userId", "102").get("followUserId").getAsString());
    }

    @Test
    public void followedCreatorOpensReportSheetAndRowsOpenWorkOwnerAndComments() {
        login(server, "100");
        RecyclerView feed = openFeed(6);
        // For a creator already followed, the button opens the report sheet rather than following.
        row(feed, 0).findViewById(R.id.go_follow).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ReportDialog && sheet.isShowing());
        sheet.findViewById(R.id.ll_friend).performClick();
        Dialog certificate = ShadowDialog.getLatestDialog();
        assertTrue(certificate instanceof CertificateDialog && certificate.isShowing());
        // The certificate names the creator and the work T101.
        assertTrue(((TextView) certificate.findViewById(R.id.tv_artistName)).getText().toString().endsWith("画师阿岚"));
        assertEquals("Token Id：T101", ((TextView) certificate.findViewById(R.id.tv_tokenid)).getText().toString());
        // The owner line must be filled in, not end in "null".
        assertFalse(((TextView) certificate.findViewById(R.id.tv_owner)).getText().toString().endsWith("null"));
        certificate.dismiss();
        // The certificate may have started screens; clearing them lets the report tap's route be
        // checked on its own.
        forgetStartedScreens();
        // Reporting needs a verified real name; this reader has none yet.
        sheet.findViewById(R.id.ll_report).performClick();
        // Without a verified real name, the report tap routes to the reminder screen.
        assertTrue(navigatedTo("/personal/RemindAuthDialogActivity"));
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertTrue(!sheet.isShowing());

        // The cover of row 1 opens the goods detail route, and the avatar of row 0 opens the
        // personal page. Each navigatedTo call takes one started screen off the queue.
        row(feed, 1).findViewById(R.id.iv_coverImage).performClick();
        assertTrue(navigatedTo("/mall/GoodsDetailActivity"));
        row(feed, 0).findViewById(R.id.iv_avatar).performClick();
        assertTrue(navigatedTo("/personal/PersonalActivity"));
        forgetStartedScreens();

        row(feed, 2).findViewById(R.id.ll_commentCount).performClick();
        // The intent is read rather than started so that its extra can be checked: the comment
        // screen gets T101.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentDialogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T101", next.getStringExtra("itemTokenId"));
    }

    @Test
    public void likeWithoutLoginIsRefusedAndSendsToLogin() {
        // No login, so the recommended feed of twelve rows is shown.
        RecyclerView feed = openFeed(12);
        forgetStartedScreens();
        row(feed, 2).findViewById(R.id.ll_fondCount).performClick();
        // peekNextStartedActivity leaves the intent in place for navigatedTo to take.
        waitUntil("the refusal", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(navigatedTo("/login/LoginActivity"));
        // Nothing is stored and the shown count stays at "1".
        assertEquals(0, server.state.table("likes").size());
        assertEquals("1", text(feed, 2, R.id.tv_fondCount));
    }
}
