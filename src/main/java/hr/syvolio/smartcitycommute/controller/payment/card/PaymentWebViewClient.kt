/*
 * Turns each finished page load into a parsed URL for the callback, silently dropping null or
 * malformed URLs that fail to parse.
 */
package hr.syvolio.smartcitycommute.controller.payment.card

import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URL

class PaymentWebViewClient(val onPageFinished: (webPageUrl: URL) -> Unit) : WebViewClient() {

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)

        runCatching { URL(url) }.getOrNull()?.let(onPageFinished)
    }

}
