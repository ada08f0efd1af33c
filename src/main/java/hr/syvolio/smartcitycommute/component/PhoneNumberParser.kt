/*
 * Wraps a libphonenumber instance built from the Android context to turn entered phone strings
 * into parsed numbers and E.164 text; the string overload of format parses first, so unparseable
 * input yields null.
 */
package hr.syvolio.smartcitycommute.component

import hr.syvolio.smartcitycommute.application.Application
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

class PhoneNumberParser(val application: Application) {
    private val instance = PhoneNumberUtil.createInstance(application.native)

    /**
     * Any parse exception becomes null; region matters only for numbers written without a country
     * prefix.
     */
    fun parse(value: String, region: String = "HR"): Phonenumber.PhoneNumber? =
        runCatching { instance.parse(value, region) }.getOrNull()

    fun format(value: String): String? {
        return parse(value)?.let { format(it) }
    }

    fun format(value: Phonenumber.PhoneNumber): String =
        instance.format(value, PhoneNumberUtil.PhoneNumberFormat.E164)
}
