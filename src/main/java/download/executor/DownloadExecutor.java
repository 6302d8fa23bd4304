/*
 * Runs download requests on a thread pool. dispatchTask reads each request's dictate and either
 * broadcasts its download info under the request filter's action and queues it, or only broadcasts
 * it. The request itself is passed to execute, so it is the Runnable the pool runs. Pool sizes,
 * keep-alive time and queue are passed to the superclass unchanged.
 */
package download.executor;

import android.content.Intent;

import app.text.AppUtils;
import app.download.model.RequestInfo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadExecutor extends ThreadPoolExecutor {

    public DownloadExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    /**
     * Dictates other than LOADING and PAUSE do nothing; the request is neither broadcast nor
     * executed.
     */
    public void dispatchTask(RequestInfo requestInfo) {
        // LOADING queues the task, PAUSE only broadcasts the current state
        switch (requestInfo.getDictate()) {
            case RequestInfo.LOADING:
                // The status is set before the broadcast, so receivers see it in the extra.
                requestInfo.downloadInfo.setDownloadStatus(42);
                Intent intent = new Intent();
                intent.setAction(requestInfo.filter.getAction());
                intent.putExtra("download_extra", requestInfo.downloadInfo);
                requestInfo.context.sendBroadcast(intent);
                // The broadcast goes out on the calling thread before the request is handed to the
                // pool.
                execute(requestInfo);
                break;
            case RequestInfo.PAUSE:
                Intent intentPause = new Intent();
                intentPause.setAction(requestInfo.filter.getAction());
                intentPause.putExtra("download_extra", requestInfo.downloadInfo);
                requestInfo.context.sendBroadcast(intentPause);
                break;
            default:
                // the message is built but not logged
                AppUtils.newBuilderWithString("文件状态不正确, 不进行下载 FileInfo=").append(requestInfo.downloadInfo).toString();
                break;
        }
    }
}
