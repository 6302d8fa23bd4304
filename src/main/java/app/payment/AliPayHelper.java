/*
 * Runs an Alipay payment off the calling thread and hands the outcome back to a listener through a
 * Handler. pay starts a new Thread that calls PayTask.payV2, which blocks until the payment flow
 * ends, then posts the returned map as a message. handleMessage pulls resultStatus and result out
 * of that map and passes them to the listener. A result that arrives while the callback is null is
 * dropped, so setAliPayCallBack must run before the payment finishes.
 */
package app.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.tracker.EventTracker;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.Set;

public class AliPayHelper {

    public Activity activity;

    public AliPayHelper(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    String status = null;
                    String result = null;

                    Map<String, String> map = (Map<String, String>) msg.obj;
                    if (map != null) {
                        Set<String> keySet = map.keySet();
                        for (String key : keySet) {
                            if (TextUtils.equals(key, "resultStatus")) {
                                status = map.get(key);
                            } else if (TextUtils.equals(key, "result")) {
                                result = map.get(key);
                            } else if (TextUtils.equals(key, "memo")) {
                                String memo = map.get(key);
                            }
                        }
                    }

                    // status and result stay null when the map is null or lacks those keys, and
                    // the listener is still called with them.
                    if (callback != null) {
                        callback.onResult(result, status);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.resultStatus;

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    EventTracker.log("paypay", "SDK_AUTH_FLAG 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档");

                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public void pay(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the payment flow returns, which is why this call runs on its
                // own worker thread and reports back only through the handler.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    public void setAliPayCallBack(PayResultListener callback) {
        this.callback = callback;
    }

    public PayResultListener callback;

    public interface PayResultListener {
        /**
         * @param result 支付宝返回的 result 字段
         * @param status 支付宝返回的 resultStatus 字段
         */
        void onResult(String result, String status);
    }
}
