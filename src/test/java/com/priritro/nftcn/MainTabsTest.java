/*
 * Builds MainActivity against a freshly started server with no stored login sign. Two helpers read
 * which tab is on screen: bias() gives the tab highlight's horizontal position, and shown() gives
 * the one fragment that is not hidden. Tests that need a login store a sign first and rebuild the
 * screen. The last click time is reset before each tap on the 'Me' tab, and stopKoin after each
 * test lets the next application start Koin again.
 */
package com.priritro.nftcn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.core.common.bus.LiveDataBus;
import com.blankj.utilcode.util.SPUtils;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import util.AppStateHelper;

/** The main screen's tab bar: mall first, login before the 'me' tab, back to home on logout. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
    }

    private float bias() {
        // The highlight's horizontal bias marks the selected tab: 0.25 with the mall tab, 0 with
        // the home tab.
        return ((ConstraintLayout.LayoutParams) main.findViewById(R.id.iv_bg_tab_item).getLayoutParams()).horizontalBias;
    }

    private Fragment shown() {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        Fragment visible = null;
        for (Fragment f : fragments) {
            if (!f.isHidden()) {
                // Fails if a second fragment is also not hidden, so at most one tab may be on
                // screen. When every fragment is hidden, null is returned.
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void startShowsTheMallTab() {
        // All four tab fragments are added at start, and shown() requires every one but the mall
        // tab to be hidden.
        assertEquals(4, main.getSupportFragmentManager().getFragments().size());
        assertEquals(0.25f, bias(), 0f);
        assertEquals("MallFragment", shown().getClass().getSimpleName());
    }

    @Test
    public void meTabWithoutLoginOpensLogin() {
        AppStateHelper.ClickUtils.setLastClickTime(0);
        main.findViewById(R.id.rl_me).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Without a login, the tap only starts the login screen and the mall tab stays shown.
        assertEquals("com.priritro.login.ui.LoginActivity", next.getComponent().getClassName());
        assertEquals("MallFragment", shown().getClass().getSimpleName());
    }

    @Test
    public void meTabAfterLoginShowsTheProfile() throws Exception {
        // a user of the login part's seed, as one who has just registered: no wallet or authentication yet
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login("1"));
        // A new main screen is built after the sign is stored, so it starts with the login in
        // place.
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        AppStateHelper.ClickUtils.setLastClickTime(0);
        main.findViewById(R.id.rl_me).performClick();
        assertEquals("PersonalFragment", shown().getClass().getSimpleName());
        TextView name = shown().requireView().findViewById(com.priritro.personal.R.id.tv_name);
        // Polls at most 100 times, 50 ms apart (about five seconds). Each pass idles the looper so
        // the profile result can reach the name view.
        for (int i = 0; i < 100 && !"Alice".contentEquals(name.getText()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Alice", name.getText().toString());
        // Removes the sign so the stored login is not left behind after this test.
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
    }

    @Test
    public void logoutReturnsToTheHomeTab() {
        LiveDataBus.with("KEY_LIVEDATA_BUS_LOGOUT").postValue("logout");
        shadowOf(Looper.getMainLooper()).idle();
        // After the logout the highlight moves to bias 0, the home tab.
        assertEquals(0f, bias(), 0f);
        assertEquals("HomeFragment", shown().getClass().getSimpleName());
        // a main screen opened after the logout starts on its own tab: the old logout is not replayed
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("MallFragment", shown().getClass().getSimpleName());
    }
}
