package com.netease.nis.captcha;

/**
 * Stands in for NetEase captcha (com.netease.nis.captcha), a human-verification service that cannot be
 * reached here: validate() shows no puzzle; it tells the listener the captcha is ready and then passes
 * it at once with a validate token made from the captcha id and the request's extra data, so the code
 * after a passed captcha runs.
 */
public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaListener listener = configuration.listener;
        if (listener == null) return;
        listener.onReady();
        String token = "stub-" + configuration.captchaId + "-" + Integer.toHexString(String.valueOf(configuration.extraData).hashCode());
        listener.onValidate("true", token, "");
        listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
    }
}
