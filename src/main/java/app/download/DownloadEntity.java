/*
 * Holds one row of the download_info table, with one field for each column. downloadLocation read
 * against size gives the progress, as DownloadInfo's toString shows it: "512/1024" means half of a
 * 1024 size.
 */
package app.download;

/**
 * A row of the download_info table: how far the download of a URL into a file has got.
 */
public class DownloadEntity {
    /**
     * Primary key of download_info, so a second row with the same id cannot be inserted.
     */
    private String id;
    private String downloadUrl;
    private String filePath;
    /**
     * Kept as long, so sizes past the int range fit the table's 64-bit INTEGER column.
     */
    private long size;
    private long downloadLocation;
    private int downloadStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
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

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
