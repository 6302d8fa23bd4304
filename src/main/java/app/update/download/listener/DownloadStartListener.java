/*
 * Starts the APK download when the update dialog's start button is clicked. It adds a task for the
 * update URL and target file to the activity's download manager, then starts the download service.
 * It also registers a network listener that repeats those same two steps every time the network
 * connects.
 */
package app.update.download.listener;

import android.view.View;

import app.download.DownloadManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solvefen.download.view.UpdateDialogActivity;

public class DownloadStartListener implements View.OnClickListener {

    public final UpdateDialogActivity activity;

    public DownloadStartListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtils.showShort("开始下载");
        DownloadManager downloadManager = activity.downloadManager;
        downloadManager.addTask2(activity.updateInfo.getDownloadUrl(), activity.apkFile, "download_helper_first_action");
        downloadManager.startDownloadService(activity);
        // The same listener each click, so a reconnect adds the task once; the screen drops it at
        // destroy.
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
    }

    public final NetworkUtils.OnNetworkStatusChangedListener networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            DownloadManager downloadManager = activity.downloadManager;
            downloadManager.addTask2(activity.updateInfo.getDownloadUrl(), activity.apkFile, "download_helper_first_action");
            downloadManager.startDownloadService(activity);
        }

        // Losing the network does nothing here; the task is only added again through onConnected.
        @Override
        public void onDisconnected() {

        }
    };
}
