/*
 * Describes a single download. The URL, target file and broadcast action are fixed when it is
 * built. Status, size and location change as the download runs.
 */
package app.download.model;

import java.io.File;
import java.io.Serializable;

/**
 * One file to download: where from, where to, the broadcast action its progress is reported on,
 * and how far it has got.
 */
public class DownloadInfo implements Serializable {
    // 42: queued, set by DownloadExecutor
    public static final int LOADING = 43;
    /**
     * The remaining states, numbered after the queued value 42.
     */
    public static final int PAUSE = 44;
    public static final int COMPLETE = 45;
    public static final int ERROR = 46;

    /**
     * url, file and action are final: they are set once in the constructor and never change.
     */
    private final String url;
    private final File file;
    private final String action;
    /**
     * Volatile, so a status written on one thread is seen by reads on another without a lock. A
     * new instance starts at 0, which is none of the constants above.
     */
    private volatile int downloadStatus;
    private long size;
    private long downloadLocation;

    public DownloadInfo(String url, File file, String action) {
        this.url = url;
        this.file = file;
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public String getAction() {
        return action;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDownloadLocation() {
        return downloadLocation;
    }

    public void setDownloadLocation(long downloadLocation) {
        this.downloadLocation = downloadLocation;
    }

    @Override
    public String toString() {
        // With status 43, location 512 and size 1024, this gives "..., status=43, 512/1024}".
        return "DownloadInfo{url=" + url + ", file=" + file + ", status=" + downloadStatus + ", " + downloadLocation + "/" + size + '}';
    }
}
