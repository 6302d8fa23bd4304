/*
 * Walks the app's screens by touch and checks the laid-out view tree of every screen reached. The
 * walk sends each touch through the window's decor view, runs the main looper, and opens the next
 * started intent as a real activity through Robolectric. The field screen is the state that touch,
 * follow and check share, so the test sets it back to the main activity before it touches that
 * activity's tabs again. Every opened controller is kept so that tearDown can destroy it.
 */
package com.priritro.nftcn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A walk from the start on a phone of 360 by 740 dp, each step a touch at the centre of what a user sees. On every
 * screen on the way, each control is more than 0 px, inside the window (or in a list that scrolls) and reached by a
 * touch at its centre, and each text has room.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * Controllers in the order they were opened; tearDown pauses, stops and destroys each one, so
     * no activity outlives the test.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * The activity that touch and check act on; follow replaces it with the screen that was just
     * opened.
     */
    private Activity screen;

    @After
    public void tearDown() {
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        // The sign is cleared so the next test starts logged out, and Koin is stopped so the next
        // app start does not find it still running.
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void walkFromTheStartByTouch() throws Exception {
        StubServer server = StubServer.start();
        // Clearing any saved sign makes the walk start logged out, which is why the Me tab leads
        // to LoginActivity.
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        screen = open(MainActivity.class, new Intent());
        Activity main = screen;
        settle();
        // getNextStartedActivity removes the intent it returns, so this drops the dialog's intent
        // and the first follow sees the tap's intent.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the update check's dialog
        check();
        touch(R.id.rl_me);
        assertEquals("LoginActivity", follow().getClass().getSimpleName());
        touch(R.id.tv_to_register);
        assertEquals("RegisterActivity", follow().getClass().getSimpleName());

        // What the server's login returns for user "201" is stored under the app's sign key, so
        // the steps from here act as that user.
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login("201"));
        // This returns to the main activity without going back; the screens opened so far stay
        // created until tearDown.
        screen = main;
        touch(R.id.rl_home);
        touch(R.id.iv_coverImage);
        assertEquals("GoodsDetailActivity", follow().getClass().getSimpleName());
        screen = main;
        touch(R.id.rl_me);
        touch(R.id.acountdetails_icon);
        assertEquals("AccountInfoActivity", follow().getClass().getSimpleName());
        screen = main;
        touch(R.id.rl_mall);
        touch(R.id.rl_cast);
        assertEquals("CastingWorksActivity", follow().getClass().getSimpleName());
    }

    /** Runs the main looper while the stand-in server answers. */
    private static void settle() throws InterruptedException {
        // Thirty passes of 20 ms give replies that arrive off the main thread about 600 ms to post
        // back before anything is checked.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Starts the screen the last touch opened and checks it. */
    private Activity follow() throws Exception {
        // Started intents come out in order, so if a touch started two screens, only the first is
        // followed.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the touch opened no screen", next != null);
        // The target class is loaded by its name, and asSubclass throws if it is not an Activity;
        // the intent is passed on so its extras reach the screen.
        screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        settle();
        check();
        return screen;
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        // setup runs create, start, postCreate and resume, and visible attaches the window, so the
        // views have sizes and window locations when they are checked.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(controller);
        return controller.get();
    }

    /** A finger down and up at the centre of the view, sent to the window as a device sends it; then the screen is checked. */
    private void touch(int id) throws Exception {
        // If the id is not on the current screen, findViewById gives null and the next line
        // throws.
        View view = screen.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at (20, 100) that is 80 by 40 px is touched at (60, 120).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        Thread.sleep(1100); // the app ignores a second tap within a second
        long now = SystemClock.uptimeMillis();
        View window = screen.getWindow().getDecorView();
        // Both events share the same down time, and the up comes 50 ms later, so the pair is a
        // tap. Because they go to the decor view, normal hit testing decides which view gets them,
        // and a view covering the target takes the touch.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        check();
    }

    /** Every control and text of the shown screen, its lists aside, has room, lies inside the window and takes a touch. */
    private void check() {
        View window = screen.getWindow().getDecorView();
        check(screen.getClass().getSimpleName() + ": ", window, window, false);
    }

    /**
     * The scrolls flag is true below any scrolling container; there the bounds and cover checks
     * are skipped, because a child may sit outside the window until it is scrolled to.
     */
    private static void check(String screen, View window, View view, boolean scrolls) {
        // Views that are invisible or gone are skipped together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean control = view.hasOnClickListeners() && view.isClickable();
        boolean text = view instanceof TextView && ((TextView) view).getText().length() > 0;
        // Only ids above 0xFFFFFF get their resource name looked up; generated view ids stay below
        // that, and they have no entry name.
        String name = screen + view.getClass().getSimpleName() + (view.getId() > 0xFFFFFF ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                + (text ? " '" + ((TextView) view).getText() + "'" : "");
        if (control || text) {
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        }
        if (control && !scrolls) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
            // The centre is found the same way as in touch, using integer halves, so an 81 px wide
            // view at x 0 is probed at x 40.
            View hit = hit(window, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
            // The check passes if the hit view is the control or lies inside it, or if the control
            // lies inside the hit view. A null hit fails both tests.
            assertTrue(name + " is covered by " + hit, within(hit, view) || within(view, hit));
        }
        if (view instanceof ViewGroup) {
            // Once a scrolling ancestor is seen, the flag stays true for every descendant; the
            // scrolling group itself was still checked above.
            boolean inside = scrolls || view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.ScrollView
                    || view instanceof androidx.core.widget.NestedScrollView || view instanceof androidx.viewpager.widget.ViewPager;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(screen, window, ((ViewGroup) view).getChildAt(i), inside);
            }
        }
    }

    private static boolean within(View view, View parent) {
        // The walk stops at the root, whose parent is not a View.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) {
                return true;
            }
        }
        return false;
    }

    /** The view drawn on top at a point of the window that would take a touch there. */
    private static View hit(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are half-open: a point on the right or bottom edge misses the view.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first because later children are drawn on top.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view with nothing to draw and no click handling gives null, so the search goes on to
        // the siblings drawn beneath it.
        return view.isClickable() || view.getBackground() != null || view instanceof TextView || view instanceof android.widget.ImageView ? view : null;
    }
}
