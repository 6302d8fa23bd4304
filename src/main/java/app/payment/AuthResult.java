package app.payment;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay authorisation: resultStatus from the answer, and resultCode read from its
 * result string ("key=value&key=value", values optionally in quotes).
 */
public class AuthResult {
    public String resultStatus;
    public String result;
    public String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves all three fields null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // With no result string, resultCode stays null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // If result_code appears more than once, the last one wins.
        for (String pair : result.split("&")) {
            if (pair.startsWith("result_code=")) {
                resultCode = value(pair.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    private static String value(String v, boolean removeBrackets) {
        // Example: "\"9000\"" with removeBrackets gives 9000. The length > 1 check leaves a lone
        // quote as it is.
        if (removeBrackets && v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
            return v.substring(1, v.length() - 1);
        }
        return v;
    }
}
