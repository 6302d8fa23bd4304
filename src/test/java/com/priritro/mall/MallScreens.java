package com.priritro.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.priritro.stub.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Drives the mall screens as a user would: opens routes, waits for the server's answers, follows navigation. */
final class MallScreens {
    private MallScreens() {
    }

    /** Logs the seed user in as the app does after a login: the token and the user's profile. */
    static void login(StubServer server, String userId) {
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login(userId));
        JsonObject u = server.state.find("users", "id", userId);
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("name", u.get("nickname").getAsString());
        p.addProperty("authStatus", u.get("authStatus").getAsInt());
        p.addProperty("isSetTradePassword", 1);
        SPUtils.getInstance().put("spUser", p.toString());
    }

    /** Leaves the user logged out again: the stored login outlives a test in the cached preferences. */
    static void logout() {
        SPUtils.getInstance().remove("SP_KEY_USER_INFO_SIGN");
        SPUtils.getInstance().remove("spUser");
    }

    /** Taps a button that ignores a second tap within a second, as a user would: not straight after another tap. */
    static void tap(View button) {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
    }

    /** Runs the main looper until the condition holds, letting the network threads answer. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("screen did not get there; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Opens a route the way the app's code does and starts the screen it lands on. */
    static Activity open(String route, java.util.function.UnaryOperator<com.alibaba.android.arouter.facade.Postcard> extras) {
        extras.apply(ARouter.getInstance().build(route)).navigation();
        return follow();
    }

    /** Starts the screen the last navigation asked for. */
    static Activity follow() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen was opened");
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the last navigation asked for, without starting it. */
    static Intent nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Hosts a routed fragment in a plain activity. */
    static Fragment host(String route) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** True when some shown text on the screen contains the given text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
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

    /** The first shown view with this id whose row shows the text, for tapping a row's own control. */
    static View inRow(View root, int id, String rowText) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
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
