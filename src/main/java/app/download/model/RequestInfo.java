package app.download.model;

import java.io.Serializable;

import app.text.AppUtils;

/**
 * 自定义请求信息
 */
public class RequestInfo implements Serializable {
    /**
     * Command values read by the download service; any other value prints as an error in toString.
     */
    public static final int LOADING = 0x0A;
    public static final int PAUSE = 0x0B;

    /**
     * Expected to hold LOADING or PAUSE only.
     */
    public int dictate;
    public DownloadInfo downloadInfo;           // 要下载的内容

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
        // Shows the command as a word instead of its number for logging.
        return AppUtils.newBuilderWithString("RequestInfo{dictate=")
                .append(dictate == LOADING ? " loading " : dictate == PAUSE ? " pause " : " dictate描述错误  ")
                .append(", downloadInfo=").append(downloadInfo).append('}')
                .toString();
    }
}
