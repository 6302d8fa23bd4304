package com.priritro.routetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void routeOpensScreenWithItsExtrasInjected() {
        ARouter.getInstance().build("/test/OrderScreen").withString("orderId", "o-7").withBoolean("isBuyer", true).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderScreen.class.getName(), started.getComponent().getClassName());
        OrderScreen screen = Robolectric.buildActivity(OrderScreen.class, started).setup().get();
        assertEquals("o-7", screen.orderId);
        assertTrue(screen.isBuyer);
        assertEquals("o-7 buyer", textOf(screen));
    }

    private static String textOf(OrderScreen screen) {
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }
}
