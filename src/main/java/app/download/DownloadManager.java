package app.download;

import android.content.Context;
import android.content.Intent;

import com.solvefen.download.service.DownloadService;

import java.io.File;
import java.util.ArrayList;

import app.download.model.DownloadInfo;
import app.download.model.RequestInfo;

/**
 * 方便调用下载
 */
public class DownloadManager {
    /**
     * Never assigned here; callers create their own instances.
     */
    public static volatile DownloadManager instance;
    /**
     * Shared by all instances and not synchronized, so adding tasks while the service starts can
     * race.
     */
    public static ArrayList<RequestInfo> requests = new ArrayList<>();

    public DownloadManager() {

    }

    /**
     * 添加任务
     *
     * @param url      地址
     * @param parent   父目录
     * @param filename 文件名
     */
    public DownloadManager addTask2(String url, File parent, String filename) {
        RequestInfo requestInfo = new RequestInfo();
        // Every queued task starts with the LOADING command.
        requestInfo.setDictate(RequestInfo.LOADING);     // 添加任务
        requestInfo.setDownloadInfo(new DownloadInfo(url, parent, filename));
        String message = "addTask() requestInfo=" + requestInfo;
        requests.add(requestInfo);
        return this;
    }

    /**
     * Sends all queued tasks in one intent, then empties the queue; with no tasks nothing is
     * started.
     */
    public synchronized void startDownloadService(Context context) {
        if (requests.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        // The list must stay Serializable for the extra, which is why RequestInfo implements
        // Serializable. The extra gets a copy, as the queue is cleared below.
        intent.putExtra("service_intent_extra", new ArrayList<>(requests));
        context.startService(intent);
        // Cleared only after startService, so the same tasks are not sent twice.
        requests.clear();
    }

}
