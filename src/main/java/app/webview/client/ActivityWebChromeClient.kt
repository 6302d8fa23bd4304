package app.webview.client

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.priritro.webview.WebviewActivity

/**
 * Shows the page's own title in the toolbar when the screen was opened without one.
 */
class ActivityWebChromeClient(private val activity: WebviewActivity) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A title given when opening wins. The page's title is used only when there is none.
        if (activity.title.isNullOrEmpty() && title != null) {
            // Without a toolbar in the binding, the title is not shown.
            activity.binding?.toolbarLayout?.let { activity.bindText(it.titleText, title) }
        }
    }
}
