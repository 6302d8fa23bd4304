package com.solvefen.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.download.model.DownloadInfo;
import app.download.model.RequestInfo;
import download.executor.DownloadExecutor;

/**
 * Runs the download requests DownloadManager sends: LOADING starts (or resumes) a download unless
 * that URL is already downloading, PAUSE stops the running one.
 */
public class DownloadService extends Service {
    private final DownloadExecutor executor = new DownloadExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Map<String, DownloadInfo> downloads = new HashMap<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<RequestInfo> requests = intent == null ? null : (ArrayList<RequestInfo>) intent.getSerializableExtra("service_intent_extra");
        if (requests != null) {
            for (RequestInfo requestInfo : requests) {
                String url = requestInfo.downloadInfo.getUrl();
                DownloadInfo current = downloads.get(url);
                boolean running = current != null && (current.getDownloadStatus() == 42 || current.getDownloadStatus() == DownloadInfo.LOADING);
                if (requestInfo.getDictate() == RequestInfo.PAUSE) {
                    if (!running) {
                        continue;
                    }
                    current.setDownloadStatus(DownloadInfo.PAUSE);
                    requestInfo.downloadInfo = current;
                } else if (running) {
                    continue;
                } else {
                    downloads.put(url, requestInfo.downloadInfo);
                }
                requestInfo.context = this;
                requestInfo.filter = new Intent(requestInfo.downloadInfo.getAction());
                executor.dispatchTask(requestInfo);
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }
}
