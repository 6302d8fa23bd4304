/*
 * Checks an item's comments on the full list screen and on the comment sheet as user 201, against
 * the comments table of StubServer. The list loads a first page; load-more is then triggered
 * directly on the swipe layout and the looper is idled so the next page arrives. A new comment
 * goes through an input dialog. Likes are tapped in the row that holds a comment's text, and likes
 * reads that row's count. One test removes a stored entry so that sending opens a real-name auth
 * screen instead of reaching the server.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.priritro.mall.databinding.ActivityCommentListBinding;
import com.priritro.mall.ui.CommentListActivity;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job: an item's comments: listed newest first with paging, a new comment posted and shown, a comment liked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ItemCommentsTest {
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

    @Test
    public void commentsArePagedPostedAndLiked() {
        Activity list = open("/mall/CommentListActivity", p -> p.withString("itemTokenId", "T101"));
        // The first page shows 第12条评论 and 第3条评论 but not 第1条评论, so it holds the newest comments and
        // not the oldest.
        waitFor(() -> shows(list, "第12条评论") && shows(list, "第3条评论"));
        assertFalse(shows(list, "第1条评论"));
        ((CommentListActivity) list).getBinding().swipeLayout.autoLoadMore();
        // Idles the main looper for two seconds so any delayed work that load-more posted there
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Twelve rows in the adapter means the second page was added after the first rather than
        // replacing it.
        waitFor(() -> ((CommentListActivity) list).getCommentAdapter().getData().size() == 12);

        // an empty comment is refused on the screen
        assertTrue(shows(list, "说点什么") && list.findViewById(R.id.rl_comment).getHeight() > 0);
        list.findViewById(R.id.rl_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.tv_send).performClick();
        // An empty send is refused at once with a toast, which is checked without waiting.
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("夜色真美");
        input.findViewById(R.id.tv_send).performClick();
        waitFor(() -> shows(list, "夜色真美"));
        assertNotNull(server.state.find("comments", "content", "夜色真美"));
        // The server records the new comment under the logged-in user 201.
        assertEquals("201", server.state.find("comments", "content", "夜色真美").get("userId").getAsString());

        MallScreens.inRow(list.getWindow().getDecorView(), R.id.iv_like, "第12条评论").performClick();
        // The row's count text and the server's fondCount for that comment must both read 1.
        waitFor(() -> "1".equals(likes(list, "第12条评论")));
        assertEquals(1, server.state.find("comments", "content", "第12条评论").get("fondCount").getAsInt());
    }

    @Test
    public void aCommentSentBeforeTheProfileIsKnownAsksForRealNameAuth() {
        // Removes the spUser entry from storage before the screen opens.
        SPUtils.getInstance().remove("spUser");
        Activity list = open("/mall/CommentListActivity", p -> p.withString("itemTokenId", "T101"));
        waitFor(() -> shows(list, "第12条评论"));
        list.findViewById(R.id.rl_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("夜色真美");
        input.findViewById(R.id.tv_send).performClick();
        // The send opens the real-name auth screen instead, and no comment row is created.
        assertEquals("com.priritro.personal.ui.RemindAuthDialogActivity", MallScreens.nextScreen().getComponent().getClassName());
        assertNull(server.state.find("comments", "content", "夜色真美"));
    }

    @Test
    public void commentSheetListsAndLikes() {
        Activity sheet = open("/mall/MallCommentDialogActivity", p -> p.withString("itemTokenId", "T101"));
        // The sheet shows the total of 12 and the same newest comments as the list screen.
        waitFor(() -> shows(sheet, "共12条评论") && shows(sheet, "第3条评论"));
        assertTrue(shows(sheet, "说点什么") && sheet.findViewById(R.id.rl_comment).getHeight() > 0);
        MallScreens.inRow(sheet.getWindow().getDecorView(), R.id.iv_like, "第3条评论").performClick();
        waitFor(() -> "1".equals(likes(sheet, "第3条评论")));
    }

    /**
     * Reads the like count from the row whose views include the given comment text.
     */
    private static String likes(Activity screen, String comment) {
        return ((TextView) MallScreens.inRow(screen.getWindow().getDecorView(), R.id.tv_like_count, comment)).getText().toString();
    }
}
