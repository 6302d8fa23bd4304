/*
 * Registers an observer on the logout key through one accessor and posts a value through the
 * other. The test then checks that the value arrives exactly once. stopKoin after each test frees
 * the global Koin context for the next application.
 */
package com.priritro.nftcn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.common.bus.LiveDataBus;

/** The settings screen's logout reaches the main screen over the one event bus. */
@RunWith(RobolectricTestRunner.class)
public class LogoutBroadcastTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void logoutPostedBySettingsReachesMainScreenObserver() {
        List<Object> received = new ArrayList<>();
        // MainActivity listens through getChannel; LogoutClickListener posts through with.
        LiveDataBus.getChannel("KEY_LIVEDATA_BUS_LOGOUT").observeForever(received::add);
        LiveDataBus.with("KEY_LIVEDATA_BUS_LOGOUT").postValue("");
        // postValue hands delivery to the main looper, so the observer sees nothing until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element list proves a single delivery of the empty string, with no repeat.
        assertEquals(Collections.singletonList(""), received);
    }
}
