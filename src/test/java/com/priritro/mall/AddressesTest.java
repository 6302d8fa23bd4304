/*
 * Runs one long address scenario as user 201, starting from an item's detail screen and checking
 * each step both on screen and in the StubServer tables. It buys an edition of item T101 and is
 * refused payment without an address. On the address list it then adds, edits, makes default and
 * deletes addresses, and finally picks one back for the pay screen. The list screen stays open
 * throughout, so waiting for its text shows that each change was made and displayed. findList and
 * clickText walk view trees to reach widgets inside dialogs.
 */
package com.priritro.mall;

import static com.priritro.mall.MallScreens.follow;
import static com.priritro.mall.MallScreens.lastToast;
import static com.priritro.mall.MallScreens.login;
import static com.priritro.mall.MallScreens.nextScreen;
import static com.priritro.mall.MallScreens.open;
import static com.priritro.mall.MallScreens.shows;
import static com.priritro.mall.MallScreens.tap;
import static com.priritro.mall.MallScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job: addresses: list, add (a missing field refused), edit, set default, delete, and pick one for an order that ships. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class AddressesTest {
    /**
     * Started fresh for each test; the test reads and changes its tables directly.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Every screen below runs as user 201; tearDown logs out and stops Koin so the next test
        // starts over.
        login(server, "201");
    }

    @After
    public void tearDown() {
        MallScreens.logout();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultDeletedAndPickedForAnOrder() {
        Activity detail = open("/mall/GoodsDetailActivity", p -> p.withString("itemTokenId", "T101"));
        waitFor(() -> shows(detail, "立刻购买") && shows(detail, "#20/20"));
        // the item is one of 20 editions: the buyer picks the one on sale in its grid
        MallScreens.row(detail.findViewById(R.id.re_version), "#1/20").performClick();
        // Index 0 is the edition labelled #1/20, tapped in the grid just above.
        waitFor(() -> ((com.priritro.mall.ui.GoodsDetailActivity) detail).getSelectedVersionIndex() == 0);
        tap(detail.findViewById(R.id.bt_buy));
        Intent[] next = new Intent[1];
        // The lambda stores the intent it finds so the screen can be started after the wait; a
        // one-element array is used because a lambda may only capture effectively final locals.
        waitFor(() -> (next[0] = nextScreen()) != null);
        Activity pay = MallScreens.start(next[0]);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_addAddress).getVisibility());
        tap(pay.findViewById(R.id.bt_pay));
        // The add-address row is visible, and the pay tap is refused with a toast because no
        // address is chosen yet.
        assertEquals("请选择地址", lastToast());

        // Opens the address list, which already holds the seeded address 湖滨路1号.
        pay.findViewById(R.id.rl_addAddress).performClick();
        Activity list = follow();
        waitFor(() -> shows(list, "湖滨路1号"));

        // add: a missing name is refused, then a full address is stored and listed
        list.findViewById(R.id.bt_add).performClick();
        Activity add = follow();
        add.findViewById(R.id.bt_add_address).performClick();
        assertEquals("请填写收货人", lastToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("Mia Li");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000201");
        ((EditText) add.findViewById(R.id.et_address)).setText("运河路8号");
        // The region picker is a dialog holding a list. Tapping item 0 of the same ListView three
        // times walks three levels, taking the first entry each time.
        add.findViewById(R.id.address_select).performClick();
        Dialog regions = ShadowDialog.getLatestDialog();
        ListView choices = findList(regions.getWindow().getDecorView());
        for (int level = 0; level < 3; level++) {
            choices.performItemClick(null, 0, 0);
        }
        add.findViewById(R.id.bt_add_address).performClick();
        waitFor(() -> shows(list, "运河路8号"));
        // The later checks read this same object again and expect it to show the edit and the
        // default flag.
        JsonObject added = server.state.find("addresses", "address", "运河路8号");
        assertEquals("Mia Li", added.get("name").getAsString());

        // edit it
        MallScreens.inRow(list.getWindow().getDecorView(), R.id.iv_edit, "运河路8号").performClick();
        Activity edit = follow();
        assertEquals("Mia Li", ((EditText) edit.findViewById(R.id.et_name)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_address)).setText("运河路9号");
        edit.findViewById(R.id.bt_add_address).performClick();
        waitFor(() -> shows(list, "运河路9号"));
        assertEquals("运河路9号", added.get("address").getAsString());

        // make it the default, then delete the old one
        MallScreens.inRow(list.getWindow().getDecorView(), R.id.ll_setDefault, "运河路9号").performClick();
        waitFor(() -> added.get("isDefault").getAsBoolean());
        // Address 230 is the one shown as 湖滨路1号 and deleted below; making the new address default
        // must clear its flag.
        assertTrue(!server.state.find("addresses", "id", "230").get("isDefault").getAsBoolean());
        MallScreens.inRow(list.getWindow().getDecorView(), R.id.tv_delete, "湖滨路1号").performClick();
        // Deletion asks for confirmation in a dialog; clickText taps its 确定 button by its text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> !shows(list, "湖滨路1号"));
        assertNull(server.state.find("addresses", "id", "230"));

        // pick it for the order and pay by balance
        MallScreens.row(list.getWindow().getDecorView(), "运河路9号").performClick();
        waitFor(() -> shows(pay, "运河路9号"));
        tap(pay.findViewById(R.id.bt_pay));
        Activity password = follow();
        ((com.priritro.common.widget.VerifyEditText) password.findViewById(R.id.vet1)).setText("123456");
        // No tap follows the six digits typed above, so the order row appearing shows that typing
        // the password alone sent the payment.
        waitFor(() -> server.state.find("orders", "itemTokenId", "T101") != null);
        // consigneeId ties the order to the edited address that was picked, not to the deleted
        // one.
        assertEquals(added.get("id").getAsString(), server.state.find("orders", "itemTokenId", "T101").get("consigneeId").getAsString());
    }

    /**
     * Depth-first search that returns the first ListView it meets, or null when the tree has none.
     */
    private static ListView findList(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks every TextView whose text equals the given text, going on through the whole tree
     * instead of stopping at the first match.
     */
    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }
}
