package app.webview.client

import android.view.View
import com.priritro.webview.WebviewActivity

/**
 * The toolbar's back button: steps back through the pages opened in the web view, and closes the
 * screen from its first page.
 */
class ToolbarClickListener(private val activity: WebviewActivity, private val title: String?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each press goes back one page. From the first page, the screen closes.
        if (activity.mWebView.canGoBack()) {
            activity.mWebView.goBack()
        } else {
            activity.finish()
        }
    }
}
