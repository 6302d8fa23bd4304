package com.priritro.mall;

import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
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
        for (int i = 1; i <= 11; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", server.state.newId());
            c.addProperty("itemTokenId", "T201");
            c.addProperty("userId", 203);
            c.addProperty("content", "note " + i);
            c.addProperty("time", String.format("2024-06-%02d 10:00:00", i));
            c.addProperty("parentId", "0");
            c.add("likes", new JsonArray());
            server.state.table("comments").add(c);
        }
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void commentsArePagedPostedAndLiked() {
        Activity list = open("/mall/CommentListActivity", p -> p.withString("itemTokenId", "T201"));
        waitFor(() -> shows(list, "note 11") && shows(list, "note 2"));
        assertFalse(shows(list, "note 1 "));
        ((CommentListActivity) list).getBinding().swipeLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> ((CommentListActivity) list).getCommentAdapter().getData().size() == 11);

        // an empty comment is refused on the screen
        list.findViewById(R.id.rl_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        input.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("Nice harbor");
        input.findViewById(R.id.tv_send).performClick();
        waitFor(() -> shows(list, "Nice harbor"));
        assertNotNull(server.state.find("comments", "content", "Nice harbor"));
        assertEquals("201", server.state.find("comments", "content", "Nice harbor").get("userId").getAsString());

        MallScreens.inRow(list.getWindow().getDecorView(), R.id.iv_like, "note 11").performClick();
        waitFor(() -> "1".equals(likes(list, "note 11")));
        assertEquals(1, server.state.find("comments", "content", "note 11").getAsJsonArray("likes").size());
    }

    @Test
    public void commentSheetListsAndLikes() {
        Activity sheet = open("/mall/MallCommentDialogActivity", p -> p.withString("itemTokenId", "T201"));
        waitFor(() -> shows(sheet, "共11条评论") && shows(sheet, "note 2"));
        MallScreens.inRow(sheet.getWindow().getDecorView(), R.id.iv_like, "note 2").performClick();
        waitFor(() -> "1".equals(likes(sheet, "note 2")));
    }

    private static String likes(Activity screen, String comment) {
        return ((TextView) MallScreens.inRow(screen.getWindow().getDecorView(), R.id.tv_like_count, comment)).getText().toString();
    }
}
