package hr.syvolio.smartcitycommute.utility

import java.util.GregorianCalendar
import java.util.TimeZone

@Suppress("unused")
/**
 * Specifies date format by setting different properties available in SimpleDateFormat class.
 *
 * @param value the value of a format.
 */
enum class DateFormat(val value: String) {
    NETWORK_RESPONSE_TIMESTAMP("dd.MM.yyyy HH:mm:ss"),
    LONG_TIMESTAMP("yyyy-MM-dd HH:mm:ss.SSS"),
    DISPLAY_DATE("d. MMMM yyyy."),
    SHORT_DATE_TIMESTAMP("dd.MM.yyyy"),
    VERY_SHORT_TIMESTAMP("yyyy-MM-dd"),
    SHORT_TIMESTAMP("dd.MM.yyyy HH:mm"),
    MEDIUM_TIMESTAMP("yyyy-MM-dd HH:mm:ss"),
    PROMO_TIMESTAMP("yyyy-MM-dd'T'HH:mm:ss");

    companion object {

        /**
         * Default time zone which will be used, unless another is specified.
         */
        val defaultTimeZone: TimeZone = TimeZone.getTimeZone("Europe/Zagreb")

        /**
         * Month is zero-based, so 0 is January. The calendar uses the device's default time zone,
         * not defaultTimeZone.
         */
        val zeroTime: Long = GregorianCalendar(2001, 0, 1, 0, 0, 0).timeInMillis
    }
}
