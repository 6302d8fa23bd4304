package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Alipay's PayTask (com.alipay.sdk.app), a payment service that cannot be reached here:
 * no payment is ever made, so every payment answers unpaid, as Alipay does when the user backs out
 * (resultStatus "6001"). Only a test's own call to answerForTest may set another answer.
 */
public class PayTask {
    private static String answerStatus = "6001";
    private static String answerMemo = "用户中途取消";

    public PayTask(Activity activity) {
    }

    /**
     * Ignores orderInfo and shows no payment page, unlike Alipay.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answerStatus);
        result.put("result", "");
        result.put("memo", answerMemo);
        return result;
    }

    /** For tests only: the resultStatus and memo payV2 answers from now on. */
    public static void answerForTest(String resultStatus, String memo) {
        answerStatus = resultStatus;
        answerMemo = memo;
    }
}
