package hr.syvolio.smartcitycommute

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import backend.Backend
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.main.MainActivity
import java.io.File
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * Runs the app as its host would: the backend stand-in listens where the smartcitycommute.apiUrl
 * setting points (pom.xml), MainActivity is started by Robolectric, and the waits below let the
 * app's worker threads and main looper run while the user looks, types and taps.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: Backend
    lateinit var activity: MainActivity
    /**
     * Set only by launch; stopBackend checks isInitialized, so tests that never launch are torn
     * down without it.
     */
    lateinit var controller: ActivityController<MainActivity>

    val app: Application get() = NativeApplication.instance

    @Before
    fun startBackend() {
        backend = Backend.start(URI(System.getProperty("smartcitycommute.apiUrl")).port)
        // Robolectric's media player knows no media; this one plays the app's raw sounds (the scan screen's).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
    }

    @After
    fun stopBackend() {
        // A closed screen takes no late posts from the app's threads into the next test's looper.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.stop()
    }

    /** The seed's ready user is signed in on this device, as after an earlier login. */
    fun signedIn(cityId: Long? = null) {
        app.configRepository.showIntro = false
        app.configRepository.sessionToken = Backend.READY_SESSION
        // Null by default, so the launched app has no city chosen and opens on the city list,
        // which openHome relies on.
        app.configRepository.selectedCityId = cityId
    }

    fun launch(): MainActivity {
        // setup() runs create, start, postCreate, resume and visible, so the first screen is
        // attached when this returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        return activity
    }

    /** Lets time pass on the main looper and the app's threads until the condition holds. */
    fun waitUntil(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        // Real time bounds the wait. Each round advances the main looper's clock by 100 ms, checks
        // the condition, then sleeps 10 ms so that worker threads get real time to finish.
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            // The message names the current fragment, so a failure shows which screen the app was
            // stuck on.
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting for $what on ${activity.currentFragment?.javaClass?.simpleName}")
            Thread.sleep(10)
        }
    }

    inline fun <reified T : Fragment> waitForScreen(): T {
        waitUntil("screen ${T::class.simpleName}") { activity.currentFragment is T }
        return activity.currentFragment as T
    }

    inline fun <reified T : DialogFragment> waitForDialog(): T {
        waitUntil("dialog ${T::class.simpleName}") { dialogOf(T::class.java) != null }
        return dialogOf(T::class.java)!!
    }

    /**
     * Also looks one level into each fragment's child manager. A dialog counts only once it is
     * added and has a view, so a dismissed or not yet created dialog reads as absent.
     */
    fun <T : DialogFragment> dialogOf(type: Class<T>): T? = activity.supportFragmentManager.fragments
        .flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance(type).firstOrNull { it.isAdded && it.view != null }

    /** The view with this id on the top dialog, else on the screen. */
    fun <V : View> view(id: Int): V = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments + it }
        .filterIsInstance<DialogFragment>().mapNotNull { it.view?.findViewById<V>(id) }.firstOrNull()
        ?: activity.findViewById(id) ?: throw AssertionError("No view ${activity.resources.getResourceEntryName(id)}")

    fun click(id: Int) {
        val target = view<View>(id)
        // A disabled view would ignore performClick without a sign, so the test fails here with
        // the view's resource name instead.
        check(target.isEnabled) { "${activity.resources.getResourceEntryName(id)} is disabled" }
        target.performClick()
        // Runs whatever the click posted to the main looper before the next step starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the on-screen text, or the nearest clickable view holding it. */
    fun clickText(text: String) {
        val label = findText(activity.window.decorView, text) ?: throw AssertionError("\"$text\" is not on screen")
        var target: View = label
        // Climbs from the label to its first clickable ancestor, such as a row layout whose text
        // child has no listener; it stops at the root if nothing is clickable.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): View? = when {
        // A hidden view ends the search for its whole subtree, so text under a gone or invisible
        // view counts as not on screen.
        view.visibility != View.VISIBLE -> null
        // Matches the whole text exactly, unlike shows, which matches a substring.
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Types into the field with this id, or into the first text field inside it. */
    fun type(id: Int, text: String) {
        (firstEditText(view(id)) ?: throw AssertionError("No text field in ${activity.resources.getResourceEntryName(id)}")).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches depth-first, so a TextInputLayout yields its inner EditText.
     */
    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    /** Texts now on screen, alerts included. */
    fun shownTexts(): List<String> = mutableListOf<String>().also { collectTexts(activity.window.decorView, it) }

    /**
     * Substring match, so a message with extra words around the text still counts.
     */
    fun shows(text: String) = shownTexts().any { it.contains(text) }

    fun waitForText(text: String) = waitUntil("\"$text\" on screen") { shows(text) }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // Invisible or gone views and everything under them are skipped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) into += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), into) }
    }

    /**
     * Formats the resource through the activity, so tests compare against the same localized text
     * the app shows.
     */
    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** Texts on the dialogs now showing (the activity's AlertDialogs). */
    fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { dialog -> mutableListOf<String>().also { collectTexts(dialog.window!!.decorView, it) } }

    /** Taps the button (or the nearest clickable view) showing [text] on the newest showing dialog. */
    fun clickInDialog(text: String) {
        // Takes the newest dialog that is still showing; the filter skips dialogs in the shown
        // list that were already dismissed.
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: throw AssertionError("No dialog showing")
        var target: View = findText(dialog.window!!.decorView, text) ?: throw AssertionError("\"$text\" is not on the dialog")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user opens [url] (e.g. a link in an e-mail); Android hands it to the running single-task MainActivity. */
    fun openLink(url: String) {
        // Delivers the intent to the existing activity through onNewIntent instead of starting a
        // new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The signed-in user picks [city] on the city list; returns once Home shows it with its data. */
    fun openHome(city: String = "Rijeka"): MainActivity {
        // The city is cleared, so the city list appears first; the test then waits for the city
        // name to load before tapping it.
        signedIn()
        launch()
        waitForScreen<CitySelectFragment>()
        waitForText(city)
        clickText(city)
        waitForScreen<HomeFragment>()
        // Home counts as ready only when the user item is loaded and the loading overlay is no
        // longer shown.
        waitUntil("the city's data") { app.userRepository.item != null && !view<View>(R.id.loadingContainer).isShown }
        return activity
    }

    /** Opens the choice list of the view with this id (its first clickable part) and taps the row showing [text]. */
    fun pick(id: Int, text: String) {
        // The non-null assertion fails if the view holds nothing clickable.
        firstClickable(view(id))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The choice list opens in a popup window, found through the latest popup Robolectric
        // recorded.
        val list = findList(shadowOf(activity.application).latestPopupWindow.contentView) ?: throw AssertionError("No choice list open")
        // Builds each row through the adapter and looks for the row whose views hold exactly
        // [text]; the first match wins.
        val position = (0 until list.adapter.count).firstOrNull { findText(list.adapter.getView(it, null, list), text) != null }
            ?: throw AssertionError("\"$text\" is not in the choice list")
        // Uses performItemClick so the list's item click listener gets the position and id, as it
        // would from a real tap.
        list.performItemClick(list, position, list.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstClickable(view: View): View? = when {
        view.isClickable -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /** Waits until a visible part of the current screen (a tab or other child fragment) is a [T]. */
    inline fun <reified T : Fragment> waitForPart(): T {
        waitUntil("part ${T::class.simpleName}") { partOf(T::class.java) != null }
        return partOf(T::class.java)!!
    }

    /**
     * Searches only the current screen's direct child fragments, and only the visible ones, so a
     * hidden tab of the same type does not count.
     */
    fun <T : Fragment> partOf(type: Class<T>): T? =
        activity.currentFragment?.childFragmentManager?.fragments?.filterIsInstance(type)?.firstOrNull { it.isVisible }

    /** The window as drawn (native graphics: the test runs in GraphicsMode NATIVE), also saved to target/screenshots/[name].png. */
    fun screenshot(name: String): Bitmap {
        val root = activity.window.decorView
        // Sized to the decor view's laid-out size; a width or height of zero, as before layout,
        // makes createBitmap throw.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // Creates the target/screenshots folder, relative to the working directory, when it is
        // missing.
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${file.absolutePath}")
        return picture
    }

    /**
     * The text of the QR code in [image] as the screen shows it: the window's drawing (saved as
     * [screen]) cut to the image's place, read as a phone's scanner reads light or dark codes.
     */
    fun qrText(image: ImageView, screen: String): String {
        // Window coordinates match the screenshot, which is drawn from the decor view, so the
        // image's rectangle can be cut out of it.
        val at = IntArray(2).also { image.getLocationInWindow(it) }
        val pixels = IntArray(image.width * image.height)
        // Copies only the image's width-by-height rectangle, with image.width as the row stride.
        screenshot(screen).getPixels(pixels, 0, image.width, at[0], at[1], image.width, image.height)
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        // Tries the pixels as they are and then inverted, so both dark-on-light and light-on-dark
        // codes decode; a failed decode becomes null and the next variant is tried.
        return listOf(source, source.invert()).firstNotNullOfOrNull {
            runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(it))).text }.getOrNull()
        } ?: throw AssertionError("No readable QR code on the $screen screen")
    }

    val bluetooth: BluetoothAdapter get() = BluetoothAdapter.getDefaultAdapter()

    /** Location allowed, as the app asks before scanning, and Bluetooth on. */
    fun bluetoothAndLocationOn() {
        // Grants the permissions on the application, so the app's permission checks pass before it
        // starts a scan.
        shadowOf(app.native).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(bluetooth).setEnabled(true)
    }

    /** The phone comes near the beacon [mac]: its scan result reaches the scan the app started. */
    fun nearBeacon(mac: String) {
        val scanner = shadowOf(bluetooth.bluetoothLeScanner)
        // Waits until the app has registered a scan callback, since a result sent before that
        // would reach no one.
        waitUntil("a Bluetooth LE scan") { scanner.scanCallbacks.isNotEmpty() }
        // A result built with no scan record, an RSSI of -60 and a timestamp of 0, delivered to
        // every registered callback.
        val result = ScanResult(bluetooth.getRemoteDevice(mac), null, -60, 0L)
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }
}
