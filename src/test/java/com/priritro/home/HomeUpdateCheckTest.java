/*
 * Robolectric tests of the update check that opening the home tab runs. With the stub server's
 * version record as stored, the tab starts the update dialog screen with an UpdateAppBean extra
 * carrying the update status and version. When that record's version is lowered to "1.0.0", no
 * screen is started once the follow feed has loaded and an extra half second has passed.
 */
package com.priritro.home;

import static com.priritro.home.HomeScreens.openHomeTab;
import static com.priritro.home.HomeScreens.rows;
import static com.priritro.home.HomeScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.priritro.common.bean.UpdateAppBean;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Job 5: the update check the home tab runs reaches the update dialog only when an update is due. */
@RunWith(RobolectricTestRunner.class)
public class HomeUpdateCheckTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void homeTabOpensUpdateDialogWhenServerHasNewerVersion() {
        openHomeTab();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // peekNextStartedActivity leaves the intent in place; the next line takes it.
        waitUntil("the update dialog", () -> app.peekNextStartedActivity() != null);
        Intent dialog = app.getNextStartedActivity();
        assertEquals("com.solvefen.download.view.UpdateDialogActivity", dialog.getComponent().getClassName());
        UpdateAppBean update = (UpdateAppBean) dialog.getSerializableExtra("appUpdateModel");
        // The extra must carry update status "2" and version "1.0.1" from the stub's record.
        assertEquals("2", update.getUpdate_status());
        assertEquals("1.0.1", update.getCurrentVersion());
    }

    @Test
    public void noUpdateDialogWhenAppIsTheLatestVersion() {
        // Sets the version of the stub record whose type is "2" to "1.0.0", so the server reports
        // no newer version.
        server.state.find("appversions", "type", "2").addProperty("version", "1.0.0");
        RecyclerView feed = openHomeTab().requireView().findViewById(R.id.rv_follow);
        // The update check goes out before the follow feed's request; give its answer time to land too.
        waitUntil("the follow feed", () -> rows(feed) > 0);
        // This runs the looper for 500 ms more so that a late update answer would still start its
        // screen before the check.
        long end = System.currentTimeMillis() + 500;
        waitUntil("the update check", () -> System.currentTimeMillis() > end);
        // Nothing was started, so no update dialog was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
