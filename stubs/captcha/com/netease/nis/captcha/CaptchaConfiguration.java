package com.netease.nis.captcha;

import android.content.Context;

/** Stands in for NetEase captcha's CaptchaConfiguration (com.netease.nis.captcha), a verification service not reachable here. */
public class CaptchaConfiguration {
    final String captchaId;
    final String extraData;
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder b) {
        captchaId = b.captchaId;
        extraData = b.extraData;
        listener = b.listener;
    }

    public static class Builder {
        private String captchaId, extraData;
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder extraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        /**
         * This stub ignores the flag; the real builder uses it to decide whether a tap outside
         * closes the captcha.
         */
        public Builder touchOutsideDisappear(boolean touchOutsideDisappear) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
