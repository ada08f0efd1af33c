// Stand-in for the PhoneField library's PhoneEditText, which no registry serves: a country Spinner
// next to an EditText; phoneNumber is the input parsed for the selected country and given in E.164
// (by the app's own libphonenumber-android), or the raw text when it does not parse.
package com.lamudi.phonefield

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneEditText : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** ISO 3166 region and its calling code, shown as e.g. "HR +385". */
    private class Country(val isoCode: String, val callingCode: Int) {
        override fun toString() = "$isoCode +$callingCode"
    }

    private val countries = listOf(
        Country("HR", 385),
        Country("SI", 386),
        Country("BA", 387),
        Country("RS", 381),
        Country("ME", 382),
        Country("HU", 36),
        Country("AT", 43),
        Country("DE", 49),
        Country("IT", 39),
        Country("GB", 44),
        Country("US", 1)
    )

    private val phoneNumberUtil by lazy { PhoneNumberUtil.createInstance(context) }

    val spinner: Spinner = Spinner(context).apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, countries).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    val editText: EditText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_PHONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(spinner, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    /** E.164 (e.g. "+385912345678") for the selected country, or the raw input if it does not parse. */
    val phoneNumber: String
        get() {
            val raw = editText.text.toString()
            return try {
                val number = phoneNumberUtil.parse(raw, selectedCountry.isoCode)
                phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
            } catch (e: NumberParseException) {
                raw
            }
        }

    private val selectedCountry: Country
        get() = countries.getOrElse(spinner.selectedItemPosition) { countries.first() }

    /** Selects the country with ISO 3166 code [isoCode] (e.g. "HR"); it must be in the list. */
    fun setDefaultCountry(isoCode: String) {
        val index = countries.indexOfFirst { it.isoCode.equals(isoCode, ignoreCase = true) }
        require(index >= 0) { "Country $isoCode is not in the list" }
        spinner.setSelection(index)
    }
}
