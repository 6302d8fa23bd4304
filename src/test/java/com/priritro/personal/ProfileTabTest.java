/*
 * Two tests drive the profile tab inside FragmentHost. The first runs as user 300: it checks the
 * counts, uploads a new background and reads the stored file back, lists one collected work for
 * sale through the price screen, and delists another through the item menu and a confirm dialog.
 * The second runs as user 301: it destroys a created work, sees the server refuse to destroy a
 * work on sale, and lists a created work. Each step waits first for the server's table to change
 * and then for the card to show it.
 */
package com.priritro.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.priritro.personal.ui.SaleCalculatePriceActivity;

import org.junit.Test;

/** The profile tab, its created and collected tabs and their item actions. */
public class ProfileTabTest extends PersonalScreens {
    @Test
    public void profileTabListsCollectedItemForSaleAtAPriceAndTakesItOff() throws Exception {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));
        assertEquals("1", text(tab, R.id.tv_fansCount));
        assertEquals("1", text(tab, R.id.tv_followCount));
        tap(tab, R.id.tv_update_bg);
        pickPhoto(tab);
        // The new background URL lies under the server's /files/ path. Reading it back and
        // comparing it with the three bytes pickPhoto wrote proves the file content was uploaded.
        await("the new background", () -> row("users", "id", "300").get("backImage").getAsString().contains("/files/"));
        assertArrayEquals(new byte[]{1, 2, 3}, new java.net.URL(row("users", "id", "300").get("backImage").getAsString()).openStream().readAllBytes());
        await("the collected items", () -> rowOf(tab.findViewById(R.id.rv_collect), R.id.tv_covername, "数字花园") != null);

        View garden = rowOf(tab.findViewById(R.id.rv_collect), R.id.tv_covername, "数字花园");
        // This collected work starts off sale, so its menu offers listing.
        assertEquals("已下架", ((TextView) garden.findViewById(R.id.tv_sale_state)).getText().toString());
        garden.findViewById(R.id.iv_more).performClick();
        tapInDialog("上架");
        SaleCalculatePriceActivity price = startNext();
        type(price, R.id.et_input, "100");
        // The line is derived from the typed price. For 100 it shows a fee of 5.00 and 95.00
        // received, that is 5 of every 100.
        await("the fee", () -> "手续费5.00元，到账95.00元".equals(text(price, R.id.tv_show_price)));
        tap(price, R.id.positiveButton);
        await("the listing", () -> row("works", "id", "302").get("isSale").getAsString().equals("1"));
        // The server stores the price with two decimals, so 100 becomes 100.00.
        assertEquals("100.00", row("works", "id", "302").get("price").getAsString());
        // rowOf is called again on every poll because it lays the list out anew and returns
        // whichever child currently shows the name.
        await("the card to show it", () -> "已上架".contentEquals(((TextView) rowOf(tab.findViewById(R.id.rv_collect), R.id.tv_covername, "数字花园").findViewById(R.id.tv_sale_state)).getText()));

        rowOf(tab.findViewById(R.id.rv_collect), R.id.tv_covername, "城市剪影").findViewById(R.id.iv_more).performClick();
        tapInDialog("下架");
        // Delisting needs two dialog taps: the menu entry, then the confirmation in the dialog
        // that follows.
        tapInDialog("确定");
        await("the delisting", () -> !row("works", "id", "303").get("isSale").getAsString().equals("1"));
    }

    @Test
    public void profileTabDestroysACreatedWorkButNotOneOnSale() {
        loginAs("301");
        // Sets approvalStatus to 1 on work 304 before the tab makes its first fetch, so the tab
        // loads it with that value. The listing step at the end acts on this work.
        row("works", "id", "304").addProperty("approvalStatus", 1);
        FragmentHost tab = profileTab();
        await("the created works", () -> rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境") != null);

        rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境").findViewById(R.id.iv_more).performClick();
        tapInDialog("销毁");
        tapInDialog("确定");
        // Destruction shows up on the server as a destroyed property on the work's row. The card
        // must then leave the created list.
        await("the destruction", () -> row("works", "id", "300").has("destroyed"));
        await("the list without it", () -> rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "星空之境") == null);

        // a work on sale must come off sale first: the server refuses, and the work stays
        rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "山海经·青龙").findViewById(R.id.iv_more).performClick();
        tapInDialog("销毁");
        tapInDialog("确定");
        await("the refusal", () -> "请先下架".equals(toast()));
        // After the refusal toast, the work's row still has no destroyed property.
        assertFalse(row("works", "id", "301").has("destroyed"));

        // a created work put on sale keeps its own price on its card
        rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "未完成的画").findViewById(R.id.iv_more).performClick();
        tapInDialog("上架");
        tapInDialog("确定");
        await("the listing", () -> row("works", "id", "304").get("isSale").getAsString().equals("1"));
        // This listing goes straight to a confirmation with no price screen, and the card then
        // shows the work's own price, 10.00.
        await("the card's price", () -> "10.00".contentEquals(((TextView) rowOf(tab.findViewById(R.id.rv_create), R.id.tv_covername, "未完成的画").findViewById(R.id.tv_price)).getText()));
    }
}
