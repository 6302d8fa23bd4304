/*
 * Opens user 301's page through its ARouter route while logged in as 300 and checks the profile
 * texts from the server. It then taps the one follow button twice. After each tap it waits for the
 * toast and reads the server's follows table, so each toggle is proved on the server and not only
 * by the screen.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.PersonalActivity;

import org.junit.Test;

/** Another user's page shows the profile, and follow and unfollow reach the server. */
public class OtherUserPageTest extends PersonalScreens {
    @Test
    public void otherUserPageFollowsAndUnfollows() {
        loginAs("300");
        // The userId extra picks whose page opens; it differs from the logged-in user, so
        // following has a real target.
        PersonalActivity page = open(ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", "301"));
        await("the profile", () -> "创作者阿明".equals(text(page, R.id.tv_name)));
        assertEquals("独立数字艺术家", text(page, R.id.tv_des));
        assertEquals("2", text(page, R.id.tv_fansCount));

        tap(page, R.id.iv_follow_opera);
        await("the follow", () -> "关注成功".equals(toast()));
        assertNotNull(followRow("300", "301"));

        tap(page, R.id.iv_follow_opera);
        await("the unfollow", () -> "取消关注成功".equals(toast()));
        assertNull(followRow("300", "301"));
    }

    /**
     * Scans the server's follows table for the first row linking the two ids, comparing both as
     * strings. It returns null when no such row exists, which is how the unfollow is checked.
     */
    private com.google.gson.JsonObject followRow(String userId, String followedUserId) {
        for (com.google.gson.JsonElement e : server.state.table("follows")) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            if (userId.equals(r.get("userId").getAsString()) && followedUserId.equals(r.get("followUserId").getAsString())) return r;
        }
        return null;
    }
}
