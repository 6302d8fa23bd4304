package com.netease.nis.captcha;

/** Stands in for NetEase captcha's CaptchaListener (com.netease.nis.captcha), a verification service not reachable here. */
public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onClose(Captcha.CloseType closeType);

    void onError(int code, String msg);
}
