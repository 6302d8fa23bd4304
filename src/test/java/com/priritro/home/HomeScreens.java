package com.priritro.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.priritro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;

/** What the home tests share: the home tab by its route, login, waiting on the server, rows, routes. */
final class HomeScreens {
    private HomeScreens() {
    }

    /** Until the other tabs exist MainActivity cannot start, so the home tab's route is hosted here. */
    static Fragment openHomeTab() {
        // An activity that is already set up hosts the fragment, so the fragment gets a container
        // and a lifecycle right away.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Built by route, the same way the app finds the home tab, and not by its class name.
        Fragment home = (Fragment) ARouter.getInstance().build("/home/HomeFragment").navigation();
        // commitNow attaches the fragment at once, so requireView works when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        idle();
        return home;
    }

    static void login(StubServer server, String userId) {
        // The token comes from the stub server's own state, so the server accepts it. It is kept
        // under the key the app reads its token from.
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login(userId));
    }

    static void idle() {
        // Runs every task queued on the main thread. Server answers reach the screen only through
        // this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the answer from the server has been shown. */
    static void waitUntil(String what, BooleanSupplier done) {
        // The limit is 10 seconds of real time, because the server answers on another thread
        // whatever the looper's clock says.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            // Checked after idling, so an answer already posted is shown before it is tested.
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // Gives the server thread time to answer between looper runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than ending the wait early.
                throw new AssertionError(e);
            }
        }
    }

    /** Forgets the screens started so far (the update check's dialog among them). */
    static void forgetStartedScreens() {
        // Each call removes one queued intent. Idling between calls drains screens that pending
        // tasks start as well.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
    }

    static int rows(RecyclerView list) {
        // A list with no adapter yet counts as empty.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A row's view, laid out first if the list has not shown it yet. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // An exact 1080×20000 size is tall enough for the scrolled-to row to get a view in this
        // layout pass. Scrolling alone lays nothing out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // fail throws, so holder is never null below.
        if (holder == null) fail("row " + position + " not shown");
        return holder.itemView;
    }

    /** The screen a tap started, followed into a running activity. */
    static <T extends android.app.Activity> T follow(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // This takes the intent off the queue. No screen, or a different one, fails and names what
        // was started.
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) fail("expected " + screen.getSimpleName() + ", got " + next);
        // Built from the same intent, so its extras reach the screen.
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return activity;
    }

    /**
     * Whether a tap navigated to the route: its screen was started, or, while the part that owns the
     * route is not in the build yet, the router was asked for it.
     */
    static boolean navigatedTo(String path) {
        // This consumes the started intent. The router's log is read only when no screen was
        // started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            try {
                // The route is read from the started class's annotation. A class that cannot be
                // loaded counts as not navigated.
                Route route = Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class);
                return route != null && route.path().equals(path);
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter")) {
            // Matches the router's log line that ends with the requested path.
            if (item.msg.endsWith("path = " + path)) return true;
        }
        return false;
    }
}
