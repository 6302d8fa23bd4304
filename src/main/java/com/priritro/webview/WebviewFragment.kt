/*
 * Embeds a full-size WebView in a routed fragment. initData builds it from the fragment's context
 * and adds it to the container. It then turns on DOM storage, wide viewport and JavaScript,
 * attaches clients bound to this fragment, and loads the URL fixed in the initializer.
 */
package com.priritro.webview

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.priritro.common.base.BaseFragment
import com.priritro.webview.databinding.FragmentWebviewBinding
import com.priritro.webview.viewmodel.WebviewMod
import app.webview.AppSchemeWebViewClient
import app.webview.client.FragmentWebChromeClient
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/webview/WebviewFragment")
class WebviewFragment : BaseFragment<FragmentWebviewBinding>() {
    val mViewModel by viewModel<WebviewMod>()
    private var url : String? =null
    override fun getLayoutId() = R.layout.fragment_webview

    lateinit var mWebView : WebView
    /**
     * url is set once at construction and nothing here reassigns it.
     */
    init {
        url = "https://720yun.com/t/5evkzbped2h"
    }
    override fun onViewDestroyed() {

    }
    override fun initData() {
        // This needs an attached fragment; with no context, the !! throws a NullPointerException.
        mWebView = context?.let { WebView(it) }!!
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

        // Both clients receive this fragment rather than an activity.
        mWebView.setWebViewClient(AppSchemeWebViewClient(this));
        mWebView.setWebChromeClient(FragmentWebChromeClient(this))
        mWebView.loadUrl(url?:"")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
