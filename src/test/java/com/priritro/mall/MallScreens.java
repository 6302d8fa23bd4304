package com.priritro.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.priritro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the mall screens as a user would: opens routes, waits for the server's answers, follows navigation. */
final class MallScreens {
    /**
     * Controllers of every screen started through start(); closeScreens() destroys them at the end
     * of a test.
     */
    private static final List<ActivityController<? extends Activity>> OPEN = new ArrayList<>();

    private MallScreens() {
    }

    /** Logs the seed user in as the app does after a login: the token and the user's profile. */
    static void login(StubServer server, String userId) {
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login(userId));
        JsonObject u = server.state.find("users", "id", userId);
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("name", u.get("nickname").getAsString());
        // Seed users without authStatus count as 0.
        p.addProperty("authStatus", u.has("authStatus") ? u.get("authStatus").getAsInt() : 0);
        // Always 1 here, whatever the seed holds.
        p.addProperty("isSetTradePassword", 1);
        SPUtils.getInstance().put("spUser", p.toString());
    }

    /** Closes the test's screens and leaves the user logged out: the stored login outlives a test in the cached preferences. */
    static void logout() {
        closeScreens();
        try {
            // a new app start has a new bus: earlier tests' screens must not hear the next test's events
            com.priritro.personal.PersonalScreens.forgetBusEvents();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        SPUtils.getInstance().remove("spUser");
    }

    /** Taps a button that ignores a second tap within a second, as a user would: not straight after another tap. */
    static void tap(View button) {
        try {
            // 1100 ms clears the one-second guard with room to spare. Every tap costs this much
            // real time.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
    }

    /** The text of the last toast shown, also when it is drawn in a view of its own (blankj's toasts). */
    static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A toast with a custom view keeps its text in the first TextView found depth-first.
        if (toast != null && toast.getView() != null) {
            String text = firstText(toast.getView());
            if (text != null) return text;
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth-first; the first TextView wins, even when its text is empty.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, letting the network threads answer. */
    static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of 20 ms, so about four seconds plus idling, before failing with the
        // last toast as a hint.
        for (int i = 0; i < 200; i++) {
            // Idles first so posted callbacks run before each check; a condition already true
            // returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // A real sleep lets background network threads post their answers to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("screen did not get there; last toast: " + lastToast());
    }

    /** Opens a route the way the app's code does and starts the screen it lands on. */
    static Activity open(String route, java.util.function.UnaryOperator<com.alibaba.android.arouter.facade.Postcard> extras) {
        // Under Robolectric the navigation only records the started intent; follow() builds the
        // screen from it.
        extras.apply(ARouter.getInstance().build(route)).navigation();
        return follow();
    }

    /** Starts the screen the last navigation asked for. */
    static Activity follow() {
        // Takes the recorded intent off the queue, so each navigation is followed once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen was opened");
        }
        return start(next);
    }

    /** Starts the screen an intent names. */
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the screen through create, start and resume until it is visible.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            // Kept so closeScreens() can destroy it.
            OPEN.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes every screen a test opened, so none of them hears the next test's events. */
    static void closeScreens() {
        for (ActivityController<? extends Activity> screen : OPEN) {
            try {
                // Pause, stop and destroy run in lifecycle order.
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that finished itself is already gone
            }
        }
        OPEN.clear();
    }

    /** Opens the logged-in user's wallet, picks its bill filter (null keeps all) and answers the amount its bill of this title shows. */
    static String walletBill(String filter, String title) {
        com.priritro.personal.ui.AccountInfoActivity wallet = (com.priritro.personal.ui.AccountInfoActivity) open("/personal/AccountInfoActivity", p -> p);
        // Waits until the header's filter list has rows before picking one.
        waitFor(() -> wallet.getHeaderView() != null && row(wallet.getHeaderView().findViewById(R.id.rv_type_bill), "全部") != null);
        if (filter != null) row(wallet.getHeaderView().findViewById(R.id.rv_type_bill), filter).performClick();
        View[] amount = new View[1];
        // Polled because the bill list fills in after the filter's answer. The amount comes from
        // the first row containing the title.
        waitFor(() -> (amount[0] = inRow(wallet.findViewById(R.id.recycler_view), R.id.tv_amount, title)) != null);
        return ((TextView) amount[0]).getText().toString();
    }

    /** Whether the app asked for this route; routes of parts outside the build are only logged by the router. */
    static boolean navigatedTo(String path) {
        // Checked first. Falling through to nextScreen() takes that intent off the queue.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("ARouter")) {
            if (item.msg.endsWith("path = " + path)) return true;
        }
        Intent next = nextScreen();
        if (next == null) return false;
        try {
            com.alibaba.android.arouter.facade.annotation.Route route = Class.forName(next.getComponent().getClassName())
                    .getAnnotation(com.alibaba.android.arouter.facade.annotation.Route.class);
            // Compares the route path declared on the target class.
            return route != null && route.path().equals(path);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The screen the last navigation asked for, without starting it. */
    static Intent nextScreen() {
        // Removes the intent it returns; a second call gives the next one, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** True when some shown text on the screen contains the given text. */
    static boolean shows(View root, String text) {
        // Only VISIBLE counts; an invisible or gone view hides its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Contains, not equals, so a price also matches inside longer text.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The list row that shows the text. */
    static View row(View root, String rowText) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only direct children of a RecyclerView count as rows; the first match in
                // depth-first order wins.
                if (group instanceof androidx.recyclerview.widget.RecyclerView && shows(child, rowText)) {
                    return child;
                }
                View found = row(child, rowText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view with this id whose row shows the text, for tapping a row's own control. */
    static View inRow(View root, int id, String rowText) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A row is a RecyclerView child showing the text. If it lacks the id, the search
                // goes on inside it and past it.
                if (child.getParent() instanceof androidx.recyclerview.widget.RecyclerView && shows(child, rowText)) {
                    View found = child.findViewById(id);
                    if (found != null) {
                        return found;
                    }
                }
                View found = inRow(child, id, rowText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
