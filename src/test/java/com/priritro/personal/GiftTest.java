/*
 * As user 301, opens the gift screen for one created work from its row menu, searches the fans
 * list, and gives the work to the user found. The server's works row must then show owner 304. A
 * second gift screen is opened afterwards to check that it neither closes nor transfers the work
 * on its own.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.priritro.personal.ui.GiveActivity;

import org.junit.Test;

/** Gifting a work to a fan found by search, from the created tab's menu. */
public class GiftTest extends PersonalScreens {
    @Test
    public void giftFindsAFanAndGivesThemTheWork() {
        loginAs("301");
        FragmentHost tab = profileTab();
        await("the created works", () -> rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境") != null);
        rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境").findViewById(R.id.iv_more).performClick();
        tapInDialog("赠送");
        GiveActivity give = startNext();
        assertEquals("星空之境", text(give, R.id.tv_name));
        await("the fans", () -> rowOf(give.findViewById(R.id.rv_follows), R.id.tv_name, "粉丝小李") != null);

        type(give, R.id.edit_search, "老周");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which
        // runs the search.
        give.<android.widget.EditText>findViewById(R.id.edit_search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search narrows the list: the fan shown before drops out and the matching user
        // appears.
        await("the search", () -> rowOf(give.findViewById(R.id.rv_follows), R.id.tv_name, "粉丝小李") == null
                && rowOf(give.findViewById(R.id.rv_follows), R.id.tv_name, "画师老周") != null);
        // The gift notice loads separately, so the test waits for it before tapping give.
        await("the gift notice", () -> !give.getContent().isEmpty());
        rowOf(give.findViewById(R.id.rv_follows), R.id.tv_name, "画师老周").findViewById(R.id.tv_give).performClick();
        // Idling lets the confirm dialog appear before its button is tapped.
        idle();
        tapInDialog("确定");
        await("the gift", () -> "304".equals(row("works", "id", "300").get("ownerUserId").getAsString()));
        // The work still appears in the created tab after the refresh.
        await("the created tab to refresh", () -> rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境") != null);

        // a second gift screen waits for its own choice: the first gift's confirmation is not replayed
        rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境").findViewById(R.id.iv_more).performClick();
        tapInDialog("赠送");
        GiveActivity again = startNext();
        assertFalse(again.isFinishing());
        assertEquals("304", row("works", "id", "300").get("ownerUserId").getAsString());
    }
}
