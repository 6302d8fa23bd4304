package com.priritro.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import util.AppStateHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starts the stand-in backend and drives the login screens as a user does: by route, typing and taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class LoginTestBase {
    /**
     * Kept as a class name because nextStartedClass returns names.
     */
    protected static final String MAIN = "com.priritro.nftcn.MainActivity";
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        // Clears the stored token, account and password before each test. true writes the change
        // at once.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void stopKoin() {
        // Koin is stopped so the next test's server start begins from an empty context.
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Opens a screen by its route, as the app's listeners do. */
    protected Activity route(String path) {
        // Under Robolectric, navigation only queues the intent. startNext builds the screen from
        // it.
        ARouter.getInstance().build(path).navigation();
        return startNext();
    }

    /** Starts the activity the app asked for last. */
    protected Activity startNext() {
        // This takes the intent off the queue. If nothing was started, the intent is null and the
        // call below throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the screen through create, start and resume, with the intent's extras.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected String nextStartedClass() {
        // peek leaves the intent queued for a later startNext.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void agree(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.checkbox_agree)).setChecked(true);
    }

    /** Taps a view as a user does, not within the app's fast-click second (real time) after the last tap. */
    protected static void tap(Activity screen, int id) {
        // Resetting the last click time to 0 makes the guard see the previous tap as long past.
        // Moving the looper clock one second runs any delayed tasks first.
        AppStateHelper.ClickUtils.setLastClickTime(0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(id).performClick();
    }

    /** Lets the request reach the server and its answer reach the screen. */
    protected static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Stops after at most 200 × 25 ms, about 5 s. It never fails on its own; the caller's
        // assertion reports a timeout.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last run delivers whatever the final answer posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The code the server "sent" to the address last. */
    protected String code(String address) throws InterruptedException {
        // Waits until at least one code row exists for the address.
        waitUntil(() -> server.state.find("codes", "target", address) != null);
        String code = null;
        for (JsonElement row : server.state.table("codes")) {
            // No break: the last matching row wins, so a resent code replaces an earlier one.
            if (row.getAsJsonObject().get("target").getAsString().equals(address)) {
                code = row.getAsJsonObject().get("code").getAsString();
            }
        }
        // Null if no code arrived before the wait ran out.
        return code;
    }

    protected static String token() {
        return SPUtils.getInstance().getString("SP_KEY_USER_INFO_SIGN");
    }

    /** Logs the seeded user in the way a test may: a token issued by the server, kept where the app keeps it. */
    protected void loggedInAs(String userId) {
        // Put where token() reads it, so the app sends it with every request.
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login(userId));
    }
}
