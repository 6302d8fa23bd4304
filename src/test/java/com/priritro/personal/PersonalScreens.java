package com.priritro.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.priritro.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * What the personal part's tests share: the stand-in backend, a logged-in user, screens opened by the
 * app's own routes, and waiting for the answers of the backend.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PersonalScreens {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Cleared before the server starts as well, since a test outside this class may have left
        // events behind.
        forgetBusEvents();
        server = StubServer.start();
    }

    @After
    public void stopKoin() throws Exception {
        // Koin's GlobalContext is static, so it is stopped here and the next app start begins
        // without one.
        GlobalContext.INSTANCE.stopKoin();
        forgetBusEvents();
    }

    /**
     * The event bus is one map for the app's life, and a new app start has a new one: Robolectric keeps
     * the screens of earlier tests alive, and they must not hear this test's events (an earlier profile
     * tab would put its own row on sale). The mall tests use it too.
     */
    public static void forgetBusEvents() throws ReflectiveOperationException {
        // Reads the private field "channels" by name; renaming it in LiveDataBus breaks every test
        // that calls this.
        java.lang.reflect.Field channels = app.core.common.bus.LiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(app.core.common.bus.LiveDataBus.INSTANCE)).clear();
    }

    protected void loginAs(String userId) {
        // The server's sign stored where the app reads its login, so requests go out as this user.
        SPUtils.getInstance().put("SP_KEY_USER_INFO_SIGN", server.state.login(userId));
    }

    /** Follows the route as the app does and starts the screen it opens. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard route) {
        // Under Robolectric the navigation only records the intent; startNext builds the screen
        // from it.
        route.navigation();
        return startNext();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T startNext() {
        // The navigation may start the screen later, so this waits for the intent; peek leaves it
        // in place.
        await("a screen to open", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Taking the intent removes it, so the next call sees the following screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", next);
        try {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the recorded intent, so the screen gets the extras its caller put in.
            T activity = (T) Robolectric.buildActivity(screen, next).setup().get();
            // Runs what the screen posted while starting.
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the last tap opened, by class name. */
    protected String nextScreen() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null when nothing was opened; otherwise the intent is taken, so each call sees the
        // following one.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** True when the app navigated to the route, whether or not its part is in the build. */
    protected void assertRoute(String path, String screenClass) {
        String next = nextScreen();
        // The screen's class is in this build, so it must be the one expected.
        if (next != null) {
            assertEquals(screenClass, next);
            return;
        }
        // With no screen started, the navigation is looked for in the log, as a message holding
        // "path = " and the route.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains("path = " + path)) return;
        }
        fail("no navigation to " + path);
    }

    /** The profile tab, built by its route in a host as MainActivity hosts it. */
    protected static FragmentHost profileTab() {
        // The host reads the route from the "route" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHost.class).putExtra("route", "/personal/PersonalFragment");
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class, intent).setup().get();
        idle();
        return host;
    }

    /** Answers the album the screen opened with one picked photo. */
    protected static void pickPhoto(Activity screen) throws java.io.IOException {
        // The album was started for a result, so its recorded intent carries the request code the
        // answer must match.
        org.robolectric.shadows.ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no album opened", album);
        java.io.File file = java.io.File.createTempFile("photo", ".jpg");
        // Three bytes; EditProfileTest reads them back from the server after the avatar upload.
        java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
        java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo> photos = new java.util.ArrayList<>();
        photos.add(new com.huantansheng.easyphotos.models.album.entity.Photo(file.getName(), android.net.Uri.fromFile(file), file.getPath(), "image/jpeg"));
        // The photos go under the extra key the screen reads the album's result from.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        idle();
    }

    /** Waits as long as a person would between two taps of one button (screens ignore quicker ones). */
    protected static void betweenTaps() throws InterruptedException {
        // 2100 ms of real time, not looper time, spent between two taps.
        Thread.sleep(2100);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the backend answer until the condition holds. */
    protected static void await(String what, BooleanSupplier condition) {
        // A 10-second deadline in real time, polling every 15 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idles before each check, so answers posted to the main looper have reached the
            // views.
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails with the name of what never happened.
        fail("timed out waiting for " + what);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Runs what the text change posted, such as watchers that update counters.
        idle();
    }

    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs what the click posted before the caller checks the result.
        idle();
    }

    /** The text of the latest toast, whether shown as plain text or in a custom view. */
    protected static String toast() {
        // Null when the latest toast shows a custom view, so its first text view is read instead.
        String text = ShadowToast.getTextOfLatestToast();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            TextView view = firstText(toast.getView());
            text = view == null ? null : view.getText().toString();
        }
        return text;
    }

    /** Whether any toast so far showed the text; a later toast doesn't hide it. */
    protected static boolean toastShown(String text) {
        // Toasts with a view are checked first, then those shown as plain text.
        for (android.widget.Toast shown : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView view = shown.getView() == null ? null : firstText(shown.getView());
            if (view != null && text.contentEquals(view.getText())) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /**
     * Depth-first: the first TextView found from the root, or null when there is none.
     */
    private static TextView firstText(View root) {
        if (root instanceof TextView) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text inside the latest dialog (menus and confirmations). */
    protected static void tapInDialog(String text) {
        // Only the latest dialog is searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        // Searched from the decor view, so the whole dialog is covered.
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", view);
        view.performClick();
        idle();
    }

    protected static View find(View root, String text) {
        // Matches the whole text exactly, not a part of it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown list row whose text view holds the text, after the list has laid out. */
    protected static View rowOf(View list, int textId, String text) {
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) list;
        // The list is measured and laid out at 1080 × 4000, so rows are created before the search;
        // only rows that fit are found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            View label = row.findViewById(textId);
            if (label instanceof TextView && text.contentEquals(((TextView) label).getText())) return row;
        }
        return null;
    }

    /**
     * Null when the table has no row with that value.
     */
    protected JsonObject row(String table, String field, String value) {
        return server.state.find(table, field, value);
    }
}
