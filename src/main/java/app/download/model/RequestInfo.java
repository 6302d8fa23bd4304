/*
 * Holds one download request, which is passed to the download service inside an Intent and then
 * run there as a task. run looks up the saved progress for the URL through DownloadDao and asks
 * the server for the remaining bytes with a Range header. It writes them into the file at the
 * saved offset, and after each buffer it saves and broadcasts the progress. context and filter are
 * transient, so they must be set after deserialization and before run, because broadcast uses
 * both.
 */
package app.download.model;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

import app.download.DownloadEntity;
import app.download.db.DownloadDao;
import app.text.AppUtils;

/**
 * 自定义请求信息
 */
public class RequestInfo implements Serializable, Runnable {
    /**
     * dictate should hold one of these two values; toString reports any other value as an error.
     */
    public static final int LOADING = 0x0A;
    public static final int PAUSE = 0x0B;

    public int dictate;
    public DownloadInfo downloadInfo;           // 要下载的内容
    /** Set by the download service: where the task runs, and the broadcast its progress goes out as. */
    public transient Context context;
    public transient Intent filter;

    public int getDictate() {
        return dictate;
    }

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public void setDictate(int dictate) {
        this.dictate = dictate;
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    @Override
    public String toString() {
        return AppUtils.newBuilderWithString("RequestInfo{dictate=")
                .append(dictate == LOADING ? " loading " : dictate == PAUSE ? " pause " : " dictate描述错误  ")
                .append(", downloadInfo=").append(downloadInfo).append('}')
                .toString();
    }

    /**
     * Downloads the file, going on from where a paused download of the same URL stopped, and
     * broadcasts its progress until it completes, fails or is paused.
     */
    @Override
    public void run() {
        DownloadDao dao = new DownloadDao(context);
        File file = downloadInfo.getFile();
        // The URL is the row id, so each URL has at most one progress row.
        DownloadEntity entity = dao.queryById(downloadInfo.getUrl());
        if (entity == null) {
            entity = new DownloadEntity();
            entity.setId(downloadInfo.getUrl());
            entity.setDownloadUrl(downloadInfo.getUrl());
            entity.setFilePath(file.getPath());
        }
        long location = entity.getDownloadLocation();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(downloadInfo.getUrl()).openConnection();
            if (location > 0) {
                connection.setRequestProperty("Range", "bytes=" + location + "-");
            }
            // Any response other than 206 means the whole file is coming, so writing restarts at
            // 0. Example: saved location 5000 and a 206 with length 15000 gives size 20000; a 200
            // with length 20000 gives location 0 and size 20000.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                location = 0;
            }
            long size = location + connection.getContentLengthLong();
            downloadInfo.setSize(size);
            entity.setSize(size);
            // A pause set before the connection opened is kept, so the loop below never starts.
            if (downloadInfo.getDownloadStatus() != DownloadInfo.PAUSE) {
                downloadInfo.setDownloadStatus(DownloadInfo.LOADING);
            }
            try (InputStream in = connection.getInputStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.seek(location);
                byte[] buffer = new byte[8192];
                int read;
                // The status is checked before each read, so a pause set by another thread stops
                // the transfer within one 8192-byte buffer.
                while (downloadInfo.getDownloadStatus() != DownloadInfo.PAUSE && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    location += read;
                    downloadInfo.setDownloadLocation(location);
                    entity.setDownloadLocation(location);
                    // Progress is saved after every buffer, so a later run resumes from the last
                    // byte written.
                    dao.save(entity);
                    broadcast();
                }
                // Truncates the file to the bytes written, dropping any leftover tail from a
                // longer earlier file.
                out.setLength(location);
            }
            // Only an unpaused transfer counts as complete. Its row is deleted, so a later request
            // for the same URL starts from 0.
            if (downloadInfo.getDownloadStatus() != DownloadInfo.PAUSE) {
                downloadInfo.setDownloadStatus(DownloadInfo.COMPLETE);
                dao.deleteById(entity.getId());
            }
        } catch (Exception e) {
            // On failure, the row keeps the last location saved in the loop.
            downloadInfo.setDownloadStatus(DownloadInfo.ERROR);
        }
        entity.setDownloadStatus(downloadInfo.getDownloadStatus());
        if (downloadInfo.getDownloadStatus() == DownloadInfo.PAUSE) {
            dao.save(entity);
        }
        dao.database.close();
        // The final broadcast reports the end status: complete, paused or error.
        broadcast();
    }

    private void broadcast() {
        Intent intent = new Intent(filter.getAction());
        intent.putExtra("download_extra", downloadInfo);
        context.sendBroadcast(intent);
    }
}
