/*
 * Wraps a PhoneEditText in a LinearLayout that inflates a plain or filled layout, chosen by the
 * filled attribute, and restyles the inner field and country spinner. Every constructor calls
 * onInit, which reads the styled attributes, inflates, gives the children fresh ids, applies hint
 * and styling, then recycles the TypedArray. Callers read the number through value and toggle the
 * whole control with setEnabled.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.lamudi.phonefield.PhoneEditText

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.drawable.RoundRectShapeDrawable
import hr.syvolio.smartcitycommute.extension.bindOptionalView
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.dp
import hr.syvolio.smartcitycommute.extension.getResourceColor

class PhoneInputView : LinearLayout {

    constructor(context: Context) : super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        onInit(attrs, defStyleAttr)
    }

    /**
     * Kotlin runs these initializers after the super call and before each constructor body, so
     * onInit can already use them.
     */
    private val input by bindView<PhoneEditText>(this, R.id.input)
    /**
     * Nullable, so every use below is skipped when the inflated layout has no inputContainer.
     */
    private val inputContainer by bindOptionalView<View>(this, R.id.inputContainer)

    /**
     * A missing number and an empty one both come back as null, so callers check a single case.
     */
    val value: String?
        get() = input.phoneNumber.orEmpty().takeIf { it.isNotEmpty() }

    var hintText: String?
        get() = input.editText.hint?.toString()?.takeIf { it.isNotEmpty() }
        set(value) {
            input.editText.hint = value
        }

    /**
     * Disabling a ViewGroup does not disable its children, so each inner view is switched
     * explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        input.isEnabled = enabled
        input.editText.isEnabled = enabled
        input.spinner.isEnabled = enabled
        inputContainer?.isEnabled = enabled
    }

    private fun onInit(attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.PhoneInputView, defStyleAttr, 0).run {
            try {
                val hasBackgroundColor = getBoolean(R.styleable.PhoneInputView_filled, false)
                // An absent hint becomes an empty string, which hintText then reads back as null.
                val hint = getString(R.styleable.PhoneInputView_android_hint).orEmpty()

                // Inflation must come before any access to input or inputContainer, because those
                // views only exist afterwards.
                inflate(context, if (hasBackgroundColor) R.layout.view_phone_input_filled else R.layout.view_phone_input, this@PhoneInputView)
                // Fresh ids keep several instances on one screen from sharing child ids.
                input.id = View.generateViewId()
                inputContainer?.id = View.generateViewId()

                hintText = hint

                with(input) {
                    setPadding(this.dp(16), this.dp(4), this.dp(16), this.dp(4))

                    with(this.editText) {
                        layoutParams = layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        background = null
                    }

                    with(spinner) {
                        background = null
                        setPadding(0, 0, input.dp(4), 0)

                        // This cast throws if the spinner's params are not MarginLayoutParams.
                        layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            setMargins(0, 0, 0, 0)
                        }
                    }

                    setDefaultCountry("HR")
                }

                // Rounds only the top corners, by 8 dp, with a light gray fill.
                inputContainer?.background = RoundRectShapeDrawable(
                    topLeftRadius = this@PhoneInputView.dp(8),
                    topRightRadius = this@PhoneInputView.dp(8),
                    fillColor = this@PhoneInputView.getResourceColor(R.color.grayLight)
                )
            } finally {
                // Recycling in finally returns the TypedArray even when inflation or styling
                // throws.
                recycle()
            }
        }
    }
}
