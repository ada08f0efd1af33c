/*
 * Gives Robolectric two device behaviours that the app's flows need. One is an SMS system service
 * that answers with the default SMS subscription. The other is a WebView shadow that actually
 * fetches pages over HTTP. SmsService is wrapped in a proxy for the ISms interface and registered
 * under the service's name, so platform calls reach its methods; tests then choose the
 * subscription through ShadowSubscriptionManager. ShadowLoadingWebView keeps the last page's URL
 * and HTML, so clickLink can find a link on that page and load its target the same way.
 */
package hr.syvolio.smartcitycommute

import android.os.Binder
import android.os.IBinder
import android.telephony.SubscriptionManager
import android.webkit.WebView
import com.android.internal.telephony.ISms
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowSubscriptionManager
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers

/**
 * The phone's SMS service ("isms"), which Robolectric lacks (SmsManager.getSubscriptionId throws
 * "Sms is not supported" without it). As on a device it answers with the default SMS subscription:
 * ShadowSubscriptionManager.setDefaultSmsSubscriptionId; install() starts with none chosen (-1).
 */
class SmsService {
    fun asBinder(): IBinder = Binder()

    /**
     * Reads the value a test set through ShadowSubscriptionManager, so the SMS path follows
     * whatever subscription the test chose.
     */
    fun getPreferredSmsSubscription(): Int = SubscriptionManager.getDefaultSmsSubscriptionId()

    companion object {
        fun install() {
            // createDelegatingProxy passes each ISms call to the SmsService method with the same
            // name and parameters. install must run before the app asks the SMS manager for its
            // subscription.
            ShadowServiceManager.addBinderService("isms", ISms::class.java, ReflectionHelpers.createDelegatingProxy(ISms::class.java, SmsService()))
            // Resets the subscription to none, so a test that wants SMS to work must set one
            // itself, as PurchaseTest does.
            ShadowSubscriptionManager.setDefaultSmsSubscriptionId(SubscriptionManager.INVALID_SUBSCRIPTION_ID)
        }
    }
}

/**
 * A WebView that loads pages: postUrl posts the form to the URL (the backend stand-in), keeps the
 * page and tells the page's WebViewClient it finished, as Android's WebView does. Robolectric's
 * ShadowWebView records loadUrl only and loads nothing.
 */
@Implements(WebView::class)
class ShadowLoadingWebView : ShadowWebView() {
    /**
     * The WebView this shadow belongs to; it is passed to onPageFinished.
     */
    @RealObject
    private lateinit var web: WebView

    /**
     * Null until the first page loads, and tests poll it to know that a page has arrived.
     */
    var pageUrl: String? = null
    var page: String = ""

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) = open(url, postData)

    /** Taps the page's link with this text. */
    fun clickLink(text: String) {
        // \Q...\E quotes the link text so that every character in it matches literally. A link is
        // found only if it is written exactly as <a href="...">text</a>.
        val href = Regex("<a href=\"([^\"]*)\">\\Q$text\\E</a>").find(page)?.groupValues?.get(1)
            ?: throw AssertionError("No link \"$text\" on $pageUrl: $page")
        // The href is HTML-escaped in the page, so &amp; is turned back into &. The link is
        // resolved against the current pageUrl and then opened as a GET with no post data.
        open(URL(URL(pageUrl), href.replace("&amp;", "&")).toString(), null)
    }

    private fun open(url: String, postData: ByteArray?) {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (postData != null) {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(postData) }
        }
        // For status 400 and above the body is in errorStream, so it is read from there and an
        // error page still becomes the page.
        page = (if (connection.responseCode < 400) connection.inputStream else connection.errorStream)
            .use { it.readBytes().toString(Charsets.UTF_8) }
        // The page and its URL are stored before the client is told, so a client that reads the
        // shadow in onPageFinished sees the new page.
        pageUrl = url
        webViewClient?.onPageFinished(web, url)
    }
}
