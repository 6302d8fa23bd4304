/*
 * Shows a web page in an ARouter-routed activity. ARouter injects the URL and title extras, and
 * the title goes onto the toolbar. A WebView built in code is added to the container, configured
 * and pointed at the URL. On destroy the WebView is blanked, detached and destroyed before the
 * base teardown runs.
 */
package com.priritro.webview

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priritro.common.base.BaseActivity
import com.priritro.webview.databinding.ActivityWebviewBinding
import app.webview.client.ActivityWebChromeClient
import app.webview.MallLinkWebViewClient
import app.webview.client.ToolbarClickListener

@Route(path = "/webview/WebviewActivity")
class WebviewActivity : BaseActivity<ActivityWebviewBinding>() {
    override fun getLayoutId() = R.layout.activity_webview
    @JvmField
    @Autowired(name = "urlWebView") // 用于解析的参数的key
    var urlWebView: String? = ""

    @JvmField
    @Autowired(name = "title")  // 用于解析的参数的key
    var title: String? = ""

    lateinit var mWebView : WebView
    /**
     * inject must run first; otherwise title and urlWebView still hold their defaults when they
     * are read below.
     */
    override fun initData2(mSavedInstanceState: Bundle?) {
        // 获取传递过来的参数
        ARouter.getInstance().inject(this)
        title?.let{
            binding?.toolbarLayout?.let { toolbar -> bindText(toolbar.titleText, it) }
        }
        // The back icon's listener gets the same title that is shown in the toolbar.
        binding?.toolbarLayout?.navIcon?.setOnClickListener(ToolbarClickListener(this,title))
        // mWebView is lateinit and onDestroy reads it, so teardown depends on this method having
        // run.
        mWebView = WebView(this)
        val params: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        mWebView.setLayoutParams(params)
        binding?.flContainer?.addView(mWebView)
        val settings: WebSettings = mWebView.getSettings()
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //可以启用js
        settings.setJavaScriptEnabled(true)

        mWebView.setWebViewClient(MallLinkWebViewClient());
        mWebView.setWebChromeClient(ActivityWebChromeClient(this))
        // A null URL falls back to an empty string.
        mWebView.loadUrl(urlWebView?:"")
    }

    override fun onDestroy() {
        // An empty document is loaded and the history cleared before the view leaves its parent
        // and is destroyed; super.onDestroy runs last.
        mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mWebView.clearHistory();
        (mWebView.parent as ViewGroup).removeView(mWebView);
        mWebView.destroy();
        super.onDestroy()
    }

}
