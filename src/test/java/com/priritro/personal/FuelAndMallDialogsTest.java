/*
 * Checks the fuel screen reached from the profile tab. Three dialog screens are then opened
 * directly by route, with no login. The recharge confirmation is checked by observing the bus key
 * it posts to. The other two dialogs are checked by the route or screen their button starts. The
 * first two dialogs must be finishing after their button is tapped.
 */
package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.priritro.personal.ui.ConfirmRechargeDialogActivity;
import com.priritro.personal.ui.FuelInfoActivity;
import com.priritro.personal.ui.NotSufficientFundsDialogActivity;
import com.priritro.personal.ui.RemindAuthDialogActivity;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** The fuel count with its way to buy more, and the dialogs the mall opens. */
public class FuelAndMallDialogsTest extends PersonalScreens {
    @Test
    public void fuelShowsTheCountAndOpensTheMallsFuelScreen() {
        loginAs("300");
        FragmentHost tab = profileTab();
        await("the profile", () -> "藏家小王".equals(text(tab, R.id.tv_name)));
        tap(tab, R.id.my_fuel_icon);
        FuelInfoActivity fuel = startNext();
        // User 300 has three uses of fuel, shown as 3次.
        await("the fuel count", () -> "3次".equals(text(fuel, R.id.tv_time)));
        tap(fuel, R.id.go_gas);
        assertRoute("/mall/BuyGasActivity", "com.priritro.mall.ui.BuyGasActivity");
    }

    @Test
    public void mallDialogsConfirmRechargeRemindOfLowBalanceAndAuthentication() {
        AtomicReference<Object> confirmed = new AtomicReference<>();
        ConfirmRechargeDialogActivity confirm = open(ARouter.getInstance().build("/personal/PATH_CONFIRM_RECHARGE").withString("rechargeAmount", "100"));
        // With the dialog as lifecycle owner, values arrive while the dialog is active, and the
        // reference keeps the last one.
        app.core.common.bus.LiveDataBus.with("KEY_LIVEDATA_CONFIRM_RECHARGE").observe(confirm, confirmed::set);
        // The amount from the route extra appears in the prompt.
        assertEquals("您确认要充值100元", text(confirm, R.id.tv_recharge_amount));
        tap(confirm, R.id.bt_go);
        // The confirm button posts an empty string on that key.
        assertEquals("", confirmed.get());
        assertTrue(confirm.isFinishing());

        NotSufficientFundsDialogActivity low = open(ARouter.getInstance().build("/personal/NotSufficientFundsDialogActivity"));
        tap(low, R.id.bt_go);
        assertRoute("/mall/RechargeActivity", "com.priritro.mall.ui.RechargeActivity");
        assertTrue(low.isFinishing());

        RemindAuthDialogActivity remind = open(ARouter.getInstance().build("/personal/RemindAuthDialogActivity"));
        tap(remind, R.id.bt_go);
        assertEquals("com.priritro.personal.ui.AuthenticActivity", nextScreen());
    }
}
