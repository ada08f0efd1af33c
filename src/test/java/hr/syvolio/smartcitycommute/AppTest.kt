package hr.syvolio.smartcitycommute

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import backend.Backend
import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.controller.main.MainActivity
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as its host would: the backend stand-in listens where the smartcitycommute.apiUrl
 * setting points (pom.xml), MainActivity is started by Robolectric, and the waits below let the
 * app's worker threads and main looper run while the user looks, types and taps.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var backend: Backend
    lateinit var activity: MainActivity

    val app: Application get() = NativeApplication.instance

    @Before
    fun startBackend() {
        backend = Backend.start(URI(System.getProperty("smartcitycommute.apiUrl")).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** The seed's ready user is signed in on this device, as after an earlier login. */
    fun signedIn(cityId: Long? = null) {
        app.configRepository.showIntro = false
        app.configRepository.sessionToken = Backend.READY_SESSION
        app.configRepository.selectedCityId = cityId
    }

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /** Lets time pass on the main looper and the app's threads until the condition holds. */
    fun waitUntil(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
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
        check(target.isEnabled) { "${activity.resources.getResourceEntryName(id)} is disabled" }
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the on-screen text, or the nearest clickable view holding it. */
    fun clickText(text: String) {
        val label = findText(activity.window.decorView, text) ?: throw AssertionError("\"$text\" is not on screen")
        var target: View = label
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun findText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Types into the field with this id, or into the first text field inside it. */
    fun type(id: Int, text: String) {
        (firstEditText(view(id)) ?: throw AssertionError("No text field in ${activity.resources.getResourceEntryName(id)}")).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstEditText(view.getChildAt(it)) }
        else -> null
    }

    /** Texts now on screen, alerts included. */
    fun shownTexts(): List<String> = mutableListOf<String>().also { collectTexts(activity.window.decorView, it) }

    fun shows(text: String) = shownTexts().any { it.contains(text) }

    fun waitForText(text: String) = waitUntil("\"$text\" on screen") { shows(text) }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) into += view.text.toString()
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), into) }
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** Opens the drop-down picker with this id (taps its box) and taps the item with this text in the list. */
    fun choose(id: Int, item: String) {
        (firstClickable(view(id)) ?: throw AssertionError("Nothing to tap in ${activity.resources.getResourceEntryName(id)}")).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = shadowOf(app.native).latestPopupWindow?.takeIf { it.isShowing }?.contentView
            ?.let { firstOf(it, ListView::class.java) } ?: throw AssertionError("No list opened by ${activity.resources.getResourceEntryName(id)}")
        val position = (0 until list.count).firstOrNull { findText(list.adapter.getView(it, null, list), item) != null }
            ?: throw AssertionError("\"$item\" is not in the list")
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstClickable(view: View): View? = when {
        view.isClickable -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    private fun <V : View> firstOf(view: View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstOf(view.getChildAt(it), type) }
        else -> null
    }
}
