/*
 * Robolectric tests of the comment screen for a work, run as reader 100 against the stub server.
 * openComments taps the comment count on the third row of the follow feed, starts the screen that
 * the tap launched, and waits for the first page of ten comments. The main test loads the second
 * page, posts a comment padded with spaces, and likes a comment. It checks each step both on
 * screen and in the stub server's tables. The second test sends a comment of blanks and expects
 * the dialog to stay open with nothing stored.
 */
package com.priritro.home;

import static com.priritro.home.HomeScreens.follow;
import static com.priritro.home.HomeScreens.login;
import static com.priritro.home.HomeScreens.openHomeTab;
import static com.priritro.home.HomeScreens.row;
import static com.priritro.home.HomeScreens.rows;
import static com.priritro.home.HomeScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.priritro.home.ui.CommentDialogActivity;
import com.priritro.home.widget.InputTextMsgDialog;
import com.priritro.stub.StubServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: the comments of a followed work: list with paging, post, like. */
@RunWith(RobolectricTestRunner.class)
public class HomeCommentsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        login(server, "100");
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** From the follow feed, the comment count of 星夜渡口 (T101, twelve comments). */
    private CommentDialogActivity openComments() {
        // The follow feed for reader 100 holds six rows, so the wait fails with a timeout if the
        // login or stub data differ.
        RecyclerView feed = openHomeTab().requireView().findViewById(R.id.rv_follow);
        waitUntil("the follow feed", () -> rows(feed) == 6);
        row(feed, 2).findViewById(R.id.ll_commentCount).performClick();
        // follow fails unless the next started screen is CommentDialogActivity, then builds it
        // from that intent.
        CommentDialogActivity comments = follow(CommentDialogActivity.class);
        RecyclerView list = comments.findViewById(R.id.rv_comment);
        // Twelve comments with ten per page, so the first page ends at ten rows.
        waitUntil("the first page of comments", () -> rows(list) == 10);
        return comments;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private InputTextMsgDialog openInput(CommentDialogActivity comments) {
        comments.findViewById(R.id.rl_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // The latest dialog must be the input dialog and already showing.
        assertTrue(input instanceof InputTextMsgDialog && input.isShowing());
        return (InputTextMsgDialog) input;
    }

    @Test
    public void commentsPageInThenPostedCommentIsStoredAndLiked() {
        CommentDialogActivity comments = openComments();
        RecyclerView list = comments.findViewById(R.id.rv_comment);
        // Newest first: comment 12 is at the top.
        assertEquals("第12条评论", text(list, 0, R.id.tv_content));
        ((SmartRefreshLayout) comments.findViewById(R.id.swipe_layout)).autoLoadMore();
        // autoLoadMore brings the remaining two, making twelve with the oldest, comment 1, at
        // index 11.
        waitUntil("the second page", () -> rows(list) == 12);
        assertEquals("第1条评论", text(list, 11, R.id.tv_content));

        InputTextMsgDialog input = openInput(comments);
        ((EditText) input.findViewById(R.id.et_input_message)).setText("  好作品  ");
        input.findViewById(R.id.tv_send).performClick();
        // The list grows from 12 to 13 once the server's answer is shown.
        waitUntil("the posted comment", () -> rows(list) == 13);
        // The padding spaces are trimmed, and the new comment goes in at the top.
        assertEquals("好作品", text(list, 0, R.id.tv_content));
        assertEquals("读者小周", text(list, 0, R.id.tv_user_name));
        // The stored row is found by its content and must carry the work id and reader 100.
        JsonObject stored = server.state.find("comments", "content", "好作品");
        assertEquals("T101", stored.get("itemTokenId").getAsString());
        assertEquals(100, stored.get("userId").getAsInt());

        // Row 1 is the former top comment, pushed down by the posted one.
        row(list, 1).findViewById(R.id.iv_like).performClick();
        waitUntil("the comment's like count", () -> text(list, 1, R.id.tv_like_count).equals("1"));
        // The like is stored against comment id "121".
        assertNotNull(server.state.find("commentlikes", "commentId", "121"));
    }

    @Test
    public void emptyCommentIsNotSent() {
        CommentDialogActivity comments = openComments();
        // The table size is taken before sending so that any stored comment would show as a
        // change.
        int before = server.state.table("comments").size();
        InputTextMsgDialog input = openInput(comments);
        ((EditText) input.findViewById(R.id.et_input_message)).setText("   ");
        input.findViewById(R.id.tv_send).performClick();
        // A blank comment keeps the dialog open and adds no row on the server.
        assertTrue(input.isShowing());
        assertEquals(before, server.state.table("comments").size());
    }
}
