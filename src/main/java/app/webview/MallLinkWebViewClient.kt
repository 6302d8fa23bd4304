/*
 * Turns web links to mall item details into the native goods-detail screen and loads every other
 * URL inside the WebView.
 */
package app.webview

import android.webkit.WebView
import android.webkit.WebViewClient
import util.AppStateHelper.ClickUtils
import com.alibaba.android.arouter.launcher.ARouter

class MallLinkWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        try {
            if (url.contains("pagesA/project/mall/mallDetails")) {
                // The tid query value is passed on as itemTokenId. If parsing or navigation
                // throws, the URL is consumed and not loaded.
                val tid = ClickUtils.getQueryParam( url,"tid")
                ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withString("itemTokenId", tid).navigation()
                return true
            }
        } catch (_: Exception) {
            return true
        }
        view?.loadUrl(url)
        return true
    }
}
