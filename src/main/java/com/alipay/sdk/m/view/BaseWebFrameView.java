/*
 * Abstract FrameLayout base for a view tied to an Activity and a version string; subclasses report
 * readiness through isReady.
 */
package com.alipay.sdk.m.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class BaseWebFrameView extends FrameLayout {
    public Activity activity;
    public final String version;

    public abstract boolean isReady();

    public BaseWebFrameView(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    /**
     * True only for exactly "v1"; a null version gives false because equals is called on the
     * literal.
     */
    public boolean isV1() {
        return "v1".equals(this.version);
    }

    public static void resumeWebTimers(WebView webView) {
        try {
            if (webView != null) {
                webView.resumeTimers();
            }
        } catch (Throwable th) {
        }
    }
}
