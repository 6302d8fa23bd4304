/*
 * Drives the update flow end to end under Robolectric against a stub server. openUpdateDialog
 * attaches the home fragment to a bare host activity, waits for it to start the dialog, and
 * returns that started activity. Robolectric only records started services, so
 * deliverStartedService takes the recorded intent and runs DownloadService on it by hand. It
 * creates the service once and sends later commands to the same controller. Progress is read off
 * the dialog's percent text, and the finished file is compared byte for byte with what the stub
 * serves at the download URL.
 */
package com.priritro.project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.priritro.project.Screens.idle;
import static com.priritro.project.Screens.next;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.priritro.stub.StubServer;
import com.solvefen.download.R;
import com.solvefen.download.service.DownloadService;
import com.solvefen.download.view.UpdateDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Set;

/** The app update: the home tab's check opens the update dialog; the download with progress, pause, close and a forced update; a closed dialog leaves the network alone. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // Stops the global Koin context so each test starts without the last one's.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void updateDialogShowsTheNewVersionAndDownloadsIt() throws Exception {
        UpdateDialogActivity dialog = openUpdateDialog();
        assertEquals("v1.0.1", text(dialog, R.id.tv_version));
        assertEquals("修复已知问题", text(dialog, R.id.tv_desc));

        dialog.confirmButton.performClick();
        // The tap only records a start request; the download runs once it is delivered here.
        ServiceController<DownloadService> service = deliverStartedService(null);
        TextView progress = dialog.findViewById(R.id.tv_progress);
        waitFor(progress, "100%");
        assertArrayEquals(bytes(dialog.updateInfo.getDownloadUrl()), Files.readAllBytes(dialog.apkFile.toPath()));
        service.destroy();
    }

    @Test
    public void pauseStopsTheDownloadAndStartResumesIt() throws Exception {
        UpdateDialogActivity dialog = openUpdateDialog();
        dialog.confirmButton.performClick();
        ServiceController<DownloadService> service = deliverStartedService(null);
        TextView progress = dialog.findViewById(R.id.tv_progress);
        // Polls up to 200 times 20 ms until some progress shows, so the pause lands mid-download.
        for (int i = 0; i < 200 && "0%".contentEquals(progress.getText()); i++) {
            idle(20);
        }
        dialog.findViewById(R.id.bt_pause).performClick();
        // The pause tap also reaches the service as a new start command.
        deliverStartedService(service);
        idle(300);
        String paused = progress.getText().toString();
        long kept = dialog.apkFile.length();
        idle(500);
        assertEquals(paused, progress.getText().toString());
        assertEquals(kept, dialog.apkFile.length());
        // Neither the text nor the file size may move in the next 500 ms, and the pause must have
        // come before the end.
        assertNotEquals("100%", paused);

        dialog.confirmButton.performClick();
        // Confirming again resumes on the running service and finishes the same file.
        deliverStartedService(service);
        waitFor(progress, "100%");
        assertArrayEquals(bytes(dialog.updateInfo.getDownloadUrl()), Files.readAllBytes(dialog.apkFile.toPath()));
        service.destroy();
    }

    @Test
    public void closeDismissesTheDialogButAForcedUpdateKeepsIt() throws Exception {
        UpdateDialogActivity dialog = openUpdateDialog();
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());

        // Status 3 on the stub's version record makes the next dialog a forced one.
        server.state.find("appversions", "type", "2").addProperty("update_status", "3");
        UpdateDialogActivity forced = openUpdateDialog();
        assertEquals("3", forced.updateInfo.getUpdate_status());
        forced.findViewById(R.id.iv_close).performClick();
        // Neither the close icon nor back finishes a forced dialog.
        forced.onBackPressed();
        assertFalse(forced.isFinishing());
    }

    @Test
    public void aClosedDialogDownloadsNothingMoreWhenTheNetworkComesBack() throws Exception {
        // utilcode's network receiver outlives a test: drop what earlier tests' dialogs left in it
        Class<?> receiver = Class.forName("com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver");
        Method instance = receiver.getDeclaredMethod("getInstance");
        Field listeners = receiver.getDeclaredField("mListeners");
        instance.setAccessible(true);
        listeners.setAccessible(true);
        ((Set<?>) listeners.get(instance.invoke(null))).clear();
        Intent update = openUpdateDialog().getIntent();
        // A second instance of the same dialog under a controller, so the test can destroy it.
        ActivityController<UpdateDialogActivity> dialog = Robolectric.buildActivity(UpdateDialogActivity.class, update).setup();
        dialog.get().confirmButton.performClick();
        dialog.get().confirmButton.performClick();
        // Destroying the dialog runs onDestroy, which unregisters the start listener's network
        // listener.
        dialog.pause().stop().destroy();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // the downloads the two taps started
        }
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        // Drops the network, then restores it, broadcasting each change and letting 2 s of
        // main-looper time pass.
        for (NetworkInfo state : new NetworkInfo[]{null, connected}) {
            shadowOf(network).setActiveNetworkInfo(state);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Nothing left behind may have started another download.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** The home tab checks for an update on opening; when one is due it opens the update dialog. */
    private static UpdateDialogActivity openUpdateDialog() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment home = (Fragment) ARouter.getInstance().build("/home/HomeFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Up to 250 idles of 20 ms, about 5 s, for the home fragment's check to start the dialog.
        for (int i = 0; i < 250 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            idle(20);
        }
        return (UpdateDialogActivity) next();
    }

    /** Runs the download service on the intent the dialog just started it with, as the system would. */
    private static ServiceController<DownloadService> deliverStartedService(ServiceController<DownloadService> running) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (running == null) {
            // First delivery builds and creates the service, with start id 1.
            return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        }
        // Later deliveries reuse the running service with start id 2.
        return running.withIntent(intent).startCommand(0, 2);
    }

    private static void waitFor(TextView view, String text) throws InterruptedException {
        // Up to 500 idles of 20 ms; the assert then reports the last text seen.
        for (int i = 0; i < 500 && !text.contentEquals(view.getText()); i++) {
            idle(20);
        }
        assertEquals(text, view.getText().toString());
    }

    private static String text(UpdateDialogActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What the server holds at the update's address. */
    private static byte[] bytes(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
