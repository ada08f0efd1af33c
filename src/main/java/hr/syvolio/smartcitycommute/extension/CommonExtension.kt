/*
 * Shared stateless helpers: date formatting and parsing, HTML and link spans, input checks,
 * Base64, QR and bitmap work, LiveData combiners, Realm and SharedPreferences wrappers, and
 * null-checked lets. The date helpers build a new SimpleDateFormat on each call. Each map combiner
 * returns a new MediatorLiveData that only recomputes while it is observed.
 */
package hr.syvolio.smartcitycommute.extension

import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Base64

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import hr.syvolio.smartcitycommute.livedata.RealmLiveData
import hr.syvolio.smartcitycommute.livedata.SharedPreferenceBooleanLiveData
import hr.syvolio.smartcitycommute.livedata.SharedPreferenceFloatLiveData
import hr.syvolio.smartcitycommute.livedata.SharedPreferenceIntLiveData
import hr.syvolio.smartcitycommute.livedata.SharedPreferenceLiveData
import hr.syvolio.smartcitycommute.livedata.SharedPreferenceLongLiveData
import hr.syvolio.smartcitycommute.livedata.SharedPreferenceStringLiveData
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.utility.Logger

import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults

import java.io.ByteArrayInputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A getter rather than a stored value, so every read returns the Logger object itself.
 */
val log: Logger
    get() = Logger

/**
 * Unlike formatToDate, this uses the device locale, so month and day names follow the device
 * language; any formatting error is printed and gives null.
 */
fun Date.formatToString(pattern: DateFormat, locale: Locale = Locale.getDefault()) = runCatching {
    SimpleDateFormat(pattern.value, locale).apply { timeZone = DateFormat.defaultTimeZone }.format(this)
}.onFailure { it.printStackTrace() }.getOrNull()

/**
 * The English locale keeps month and day names parseable whatever the device language is. Both
 * directions use DateFormat.defaultTimeZone, not the device zone. A string that does not match the
 * pattern gives null.
 */
fun String.formatToDate(pattern: DateFormat, locale: Locale = Locale.ENGLISH) = runCatching {
    SimpleDateFormat(pattern.value, locale).apply { timeZone = DateFormat.defaultTimeZone }.parse(this)
}.onFailure { it.printStackTrace() }.getOrNull()

/**
 * From Android N the legacy mode is passed explicitly; older versions use the one-argument call.
 */
fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else {
    @Suppress("DEPRECATION")
    Html.fromHtml(this)
}

fun String.toSpannableLink(url: String): Spanned = SpannableString.valueOf(this).apply {
    // The span end is exclusive, so the range runs up to the full length
    val range = 0..length
    // For "abc" the range is 0..3, so the span covers indexes 0 to 3 and the whole text is linked.
    setSpan(URLSpan(url), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun String.matchesEmailPattern() = "^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    .toRegex()
    .matches(this)

/**
 * Length is the only rule, so any four characters pass.
 */
fun String.matchesPasswordPattern() = length >= 4

fun String.decodeBase64() = runCatching {
    // Malformed input is caught and gives null instead of throwing.
    Base64.decode(this, Base64.DEFAULT)
}.onFailure { it.printStackTrace() }.getOrNull()

fun String.generateQR(width: Int, height: Int) = runCatching {
    // A zero margin leaves no quiet zone around the code. Level L keeps the fewest recovery bytes,
    // so the symbol stays small.
    val hints = mapOf(
        EncodeHintType.CHARACTER_SET to "utf-8",
        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.L,
        EncodeHintType.MARGIN to 0
    )
    // width and height are the requested output size, which the writer fills with the scaled
    // modules.
    val bitMatrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, width, height, hints)
    // One ARGB int per pixel, so a 300x300 code needs 90,000 entries.
    val pixels = IntArray(width * height)
    for (y in 0 until height) {
        for (x in 0 until width) {
            // The matrix is indexed column first, [x, y], while pixels is row-major. With width 3,
            // module (2, 1) lands at index 5. Set modules become white on a transparent
            // background, so the code only shows on a dark surface.
            pixels[y * width + x] = if (bitMatrix[x, y]) Color.WHITE else Color.TRANSPARENT
        }
    }
    // The stride equals width because each row in pixels is packed with no padding. Any encoder
    // error is printed and gives null.
    Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888)
}.onFailure { it.printStackTrace() }.getOrNull()

/**
 * use closes the stream even when decoding throws.
 */
fun ByteArray.decodeBitmap() = ByteArrayInputStream(this).use {
    // BitmapFactory returns null when the bytes are not a decodable image.
    BitmapFactory.decodeStream(it)
}

/**
 * A plain function for callers that cannot use extension syntax; the JvmName keeps its JVM name
 * apart from the extension's.
 */
@JvmName("decodeBitmapOf")
fun decodeBitmap(bytes: ByteArray) = bytes.decodeBitmap()

/**
 * If either bound is zero or negative, the original bitmap is returned unscaled.
 */
fun Bitmap.scale(maxHeight: Int, maxWidth: Int): Bitmap = if (maxHeight > 0 && maxWidth > 0) {
    val width = width.toFloat()
    val height = height.toFloat()
    val ratioBitmap = width / height
    val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
    var finalWidth = maxWidth
    var finalHeight = maxHeight
    // This keeps the aspect ratio by shrinking whichever side overflows. A 200x100 bitmap with a
    // 100x100 bound has ratios 2 and 1, so the height becomes 100 / 2 = 50, giving 100x50. Smaller
    // bitmaps are scaled up the same way.
    if (ratioMax > ratioBitmap) {
        // Here the box is wider than the bitmap, so height is the limit. A 100x200 bitmap in a
        // 100x100 box has ratios 0.5 and 1, giving width 100 * 0.5 = 50, so 50x100.
        finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
    } else {
        finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
    }
    // The filter flag smooths the result when scaling.
    Bitmap.createScaledBitmap(this, finalWidth, finalHeight, true)
} else this

/**
 * Treats the value as epoch milliseconds.
 */
fun Long.toDate() = Date(this)

/**
 * The check is != 0 rather than == 1 because a negative odd number % 2 is -1.
 */
fun Int.isOdd() = this % 2 != 0

fun Int.isEven() = this % 2 == 0

fun Int.formatToTime() = run {
    // This converts seconds to HH:MM:SS, and hours do not wrap at 24. For example, 3725 gives
    // 01:02:05 and 90000 gives 25:00:00.
    String.format(Locale.ENGLISH, "%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
}

/**
 * apply returns the same filter, so the call can be chained into a registration.
 */
fun IntentFilter.withActions(vararg actions: String) = apply {
    actions.forEach { action ->
        addAction(action)
    }
}

/**
 * block runs for every emission of the source, and the result only follows the source while it has
 * an active observer.
 */
fun <X, Y> LiveData<X>.map(block: (X) -> Y): LiveData<Y> = MediatorLiveData<Y>().also { result ->
    result.addSource(this) {
        result.value = block(it)
    }
}

fun <X, Y, Z> LiveData<X>.map(secondSource: LiveData<Y>, block: (X?, Y?) -> Z): LiveData<Z> = MediatorLiveData<Z>().also { result ->
    result.addSource(this) {
        // Each emission from either source reruns block with the current value of both. A source
        // that has not emitted yet is passed as null, so block must handle partial input.
        result.value = block(this.value, secondSource.value)
    }
    result.addSource(secondSource) {
        result.value = block(this.value, secondSource.value)
    }
}

/**
 * Each of the three sources triggers a rerun with all current values.
 */
fun <V, W, X, Y> LiveData<V>.map(secondSource: LiveData<W>, thirdSource: LiveData<X>, block: (V?, W?, X?) -> Y): LiveData<Y> = MediatorLiveData<Y>().also { result ->
    result.addSource(this) {
        result.value = block(this.value, secondSource.value, thirdSource.value)
    }
    result.addSource(secondSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value)
    }
    result.addSource(thirdSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value)
    }
}

/**
 * Four sources, each triggering a rerun with all four current values.
 */
fun <V, W, X, Y, Z> LiveData<V>.map(secondSource: LiveData<W>, thirdSource: LiveData<X>, fourthSource: LiveData<Y>, block: (V?, W?, X?, Y?) -> Z): LiveData<Z> = MediatorLiveData<Z>().also { result ->
    result.addSource(this) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value)
    }
    result.addSource(secondSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value)
    }
    result.addSource(thirdSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value)
    }
    result.addSource(fourthSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value)
    }
}

/**
 * Five sources, with the same rerun on an emission from any of them.
 */
fun <U, V, W, X, Y, Z> LiveData<U>.map(secondSource: LiveData<V>, thirdSource: LiveData<W>, fourthSource: LiveData<X>, fifthSource: LiveData<Y>, block: (U?, V?, W?, X?, Y?) -> Z): LiveData<Z> = MediatorLiveData<Z>().also { result ->
    result.addSource(this) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value, fifthSource.value)
    }
    result.addSource(secondSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value, fifthSource.value)
    }
    result.addSource(thirdSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value, fifthSource.value)
    }
    result.addSource(fourthSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value, fifthSource.value)
    }
    result.addSource(fifthSource) {
        result.value = block(this.value, secondSource.value, thirdSource.value, fourthSource.value, fifthSource.value)
    }
}

/**
 * Wraps observe so callers pass a plain Kotlin lambda; the value is handed on unchanged, including
 * null.
 */
fun <T> LiveData<T>.observeWith(lifecycleOwner: LifecycleOwner, function: (event: T?) -> Unit) {
    observe(lifecycleOwner) {
        function(it)
    }
}

/**
 * Wraps the query results in RealmLiveData so they can be observed.
 */
fun <T : RealmModel> RealmResults<T>.asLiveData() = RealmLiveData(this)

/**
 * This returns null for a deleted or closed object, so callers can chain with ?.
 */
fun <T : RealmObject> T.isObjectValid() = if (isValid) this else null

/**
 * Java-facing form of isObjectValid; the JvmName avoids a clash with the extension's JVM
 * signature.
 */
@JvmName("isObjectValidOf")
fun <T : RealmObject> isObjectValid(item: T) = item.isObjectValid()

/**
 * From Android O the one-shot effect uses the default amplitude; older versions fall back to the
 * deprecated millisecond call, which the suppression covers.
 */
@Suppress("DEPRECATION")
fun Vibrator.start(milliseconds: Long) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
} else vibrate(milliseconds)

/**
 * This replaces any arguments already set on the fragment.
 */
infix fun Fragment.withArgs(block: Bundle.() -> Unit) = apply { arguments = Bundle().apply(block) }

/**
 * A separate overload, so the result keeps the DialogFragment type for chaining.
 */
infix fun DialogFragment.withArgs(block: Bundle.() -> Unit) = apply { arguments = Bundle().apply(block) }

/**
 * Each factory picks the SharedPreferenceLiveData subclass for one stored type and passes the key
 * and default through.
 */
fun SharedPreferences.intLiveData(key: String, defValue: Int): SharedPreferenceLiveData<Int> = SharedPreferenceIntLiveData(this, key, defValue)

fun SharedPreferences.stringLiveData(key: String, defValue: String): SharedPreferenceLiveData<String> = SharedPreferenceStringLiveData(this, key, defValue)

fun SharedPreferences.booleanLiveData(key: String, defValue: Boolean): SharedPreferenceLiveData<Boolean> = SharedPreferenceBooleanLiveData(this, key, defValue)

fun SharedPreferences.floatLiveData(key: String, defValue: Float): SharedPreferenceLiveData<Float> = SharedPreferenceFloatLiveData(this, key, defValue)

fun SharedPreferences.longLiveData(key: String, defValue: Long): SharedPreferenceLiveData<Long> = SharedPreferenceLongLiveData(this, key, defValue)

/**
 * The suppression covers the inline warning on a function with no lambda parameter.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Throwable.stackTraceToString(): String = StringWriter().use { stringWriter ->
    PrintWriter(stringWriter).use {
        // printStackTrace writes through the PrintWriter into the StringWriter's buffer.
        printStackTrace(it)
        // The text is read inside the block, before the writers are closed.
        stringWriter.toString()
    }
}

inline fun doNothing() {
    // Intentionally left empty.
}

/**
 * Runs block only when every argument is non-null; otherwise gives null.
 */
inline fun <A : Any, B : Any, R> safeLet(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null

/**
 * Three-argument form: any null argument skips block and gives null.
 */
inline fun <A : Any, B : Any, C : Any, R> safeLet(first: A?, second: B?, third: C?, block: (A, B, C) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null

/**
 * Lets a nullable value act as the first argument, as in a.safeLet(b) { x, y -> x }; the JvmName
 * separates it from the two-argument top-level form.
 */
@JvmName("safeLetWith")
inline fun <A : Any, B : Any, R> A?.safeLet(second: B?, block: (A, B) -> R): R? = safeLet(this, second, block)
