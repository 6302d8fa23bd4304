/*
 * Asks the download service to pause the update download. It builds a request with dictate 11 for
 * the activity's update URL and APK file. The request is appended to the download manager's static
 * request list, and then the download service is started.
 */
package app.update.download.listener;

import android.view.View;

import app.download.DownloadManager;
import app.download.model.DownloadInfo;
import app.download.model.RequestInfo;

import com.solvefen.download.view.UpdateDialogActivity;

import java.io.File;

public class PauseDownloadListener implements View.OnClickListener {

    public final UpdateDialogActivity activity;

    public PauseDownloadListener(UpdateDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 暂停下载
        DownloadManager downloadManager = activity.downloadManager;
        String downloadUrl = activity.updateInfo.getDownloadUrl();
        File apkFile = activity.apkFile;
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setDictate(11);
        // Uses the same URL, file and action tag as the start listener, so this request describes
        // the same download.
        requestInfo.setDownloadInfo(new DownloadInfo(downloadUrl, apkFile, "download_helper_first_action"));
        String message = "pauseTask() -> requestInfo=" + requestInfo;
        DownloadManager.requests.add(requestInfo);
        downloadManager.startDownloadService(activity);
    }
}
