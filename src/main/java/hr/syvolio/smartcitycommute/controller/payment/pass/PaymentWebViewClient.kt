/*
 * Forwards each finished page load to an optional callback as a parsed URL.
 */
package hr.syvolio.smartcitycommute.controller.payment.pass

import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.URL

class PaymentWebViewClient(
    private val onPageFinished: ((url: URL) -> Unit)?
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // A null or malformed url throws inside runCatching, so the callback is skipped rather
        // than crashing.
        runCatching {
            URL(url)
        }.onSuccess {
            onPageFinished?.invoke(it)
        }
    }

}
