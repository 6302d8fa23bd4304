package app.webview

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.priritro.webview.WebviewFragment

class AppSchemeWebViewClient(private val fragment: WebviewFragment) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        // If starting the intent throws, for example because no app handles the scheme, true is
        // still returned so the WebView does not try to load it.
        try {
            if (url.startsWith("weixin://")) {
                // 打开微信
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
                return true
            } else if (url.startsWith("jianshu://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
                return true
            }
        } catch (_: Exception) {
            return true
        }
        // Loading the URL here and returning true keeps navigation inside this WebView.
        view?.loadUrl(url)
        return true
    }
}
