package app.webview.client

import android.webkit.WebChromeClient
import com.priritro.webview.WebviewFragment

/**
 * Chrome client of the web tab; the page's dialogs, title and progress keep the web view's own
 * handling.
 */
class FragmentWebChromeClient(private val fragment: WebviewFragment) : WebChromeClient()
