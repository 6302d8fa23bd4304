/*
 * As user 300, opens the lists of fans, followed users and followed works, both from the profile
 * tab and from the user's own page opened by route. The fan's follow-back button is tapped and
 * checked twice: in the row's label, and through follow() in the server's follows table. The
 * titles tell the two entry points apart: the tab's list reads 我的粉丝 and the page's list reads
 * 他的粉丝, even for the same user.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.priritro.personal.ui.FansListActivity;
import com.priritro.personal.ui.FollowArtActivity;
import com.priritro.personal.ui.FollowsListActivity;
import com.priritro.personal.ui.PersonalActivity;

import org.junit.Test;

/** Fans with follow back, the users followed, and the works followed. */
public class FansAndFollowsTest extends PersonalScreens {
    @Test
    public void fansListFollowsBackAndFollowsListsOpenFromTheProfile() {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "1".equals(text(tab, R.id.tv_fansCount)));

        tap(tab, R.id.ll_fansCount);
        FansListActivity fans = startNext();
        assertEquals("我的粉丝", text(fans, com.priritro.common.R.id.tv_title));
        await("the fans", () -> rowOf(fans.findViewById(R.id.rv_follows), R.id.tv_name, "粉丝小李") != null);
        View fan = rowOf(fans.findViewById(R.id.rv_follows), R.id.tv_name, "粉丝小李");
        // The fan's row offers 回粉 because 300 does not follow them back yet.
        assertEquals("回粉", ((TextView) fan.findViewById(R.id.tv_status)).getText().toString());
        fan.findViewById(R.id.tv_status).performClick();
        // After the tap, the same row's label changes to 互相关注, a mutual follow.
        await("the follow back", () -> "互相关注".contentEquals(((TextView) rowOf(fans.findViewById(R.id.rv_follows), R.id.tv_name, "粉丝小李").findViewById(R.id.tv_status)).getText()));
        // The server now holds a follows row from user 300 to user 303.
        assertNotNull(follow("300", "303"));

        tap(tab, R.id.ll_followCount);
        FollowsListActivity follows = startNext();
        assertEquals("我的关注", text(follows, com.priritro.common.R.id.tv_title));
        await("the users followed", () -> rowOf(follows.findViewById(R.id.rv_follows), R.id.tv_name, "画师老周") != null);

        tap(tab, R.id.ll_collectCount);
        FollowArtActivity works = startNext();
        await("the works followed", () -> rowOf(works.findViewById(R.id.rv_follows), R.id.tv_name, "山海经·青龙") != null);
    }

    @Test
    public void anotherUsersFansAndFollowedWorksOpenFromTheirPage() {
        loginAs("300");
        PersonalActivity page = open(com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/personal/PersonalActivity").withString("userId", "300"));
        await("the page", () -> "藏家小王".equals(text(page, R.id.tv_name)));
        tap(page, R.id.ll_collectCount);
        FollowArtActivity works = startNext();
        await("the works followed", () -> rowOf(works.findViewById(R.id.rv_follows), R.id.tv_name, "山海经·青龙") != null);
        // The followed work's row shows its author after the 作者： label.
        assertEquals("作者：创作者阿明", ((TextView) rowOf(works.findViewById(R.id.rv_follows), R.id.tv_name, "山海经·青龙").findViewById(R.id.tv_createName)).getText().toString());

        tap(page, R.id.ll_fansCount);
        FansListActivity fans = startNext();
        assertEquals("他的粉丝", text(fans, com.priritro.common.R.id.tv_title));
        await("their fans", () -> rowOf(fans.findViewById(R.id.rv_follows), R.id.tv_name, "粉丝小李") != null);
    }

    /**
     * Scans the follows table in order and returns the first row whose userId and followUserId
     * match as text. Returns null when no row matches.
     */
    private com.google.gson.JsonObject follow(String userId, String followedUserId) {
        for (com.google.gson.JsonElement e : server.state.table("follows")) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            if (userId.equals(r.get("userId").getAsString()) && followedUserId.equals(r.get("followUserId").getAsString())) return r;
        }
        return null;
    }
}
