/*
 * Wraps an icon and an editable text field, inflated from a layout, into one search box. Its hint,
 * text, icon and icon tint are read from XML attributes during construction and are exposed as
 * properties. Callers register focus, click and text-change callbacks. The text-change callback is
 * fed by a watcher that is registered only while the view is attached to a window, so text set
 * before attachment, including the initial XML value, never reaches it. Focus clearing and
 * keyboard hiding act only when the text field currently holds focus.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.graphics.drawable.DrawableCompat

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.drawable.RoundRectShapeDrawable
import hr.syvolio.smartcitycommute.extension.application
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.dp
import hr.syvolio.smartcitycommute.extension.getResourceColor

private typealias OnTextFocusChangeListener = (view: View, hasFocus: Boolean) -> Unit
private typealias OnTextChangeListener = (text: String) -> Unit

class SearchTextInputView: LinearLayout {

    private val iconImage by bindView<ImageView>(R.id.iconImage)
    private val textInput by bindView<EditText>(R.id.textInput)

    /**
     * An empty hint reads back as null, so after onInit stores "" for a missing attribute, the
     * getter returns null rather than an empty string.
     */
    var hintText: String?
        set(value) { textInput.hint = value }
        get() = textInput.hint?.toString()?.run { if (isNotEmpty()) this else null }

    /**
     * Follows the same empty-to-null rule as hintText. Setting this reaches the text-change
     * callback only while the watcher is attached.
     */
    var valueText: String?
        set(value) { textInput.setText(value) }
        get() = textInput.text.toString().run { if (isNotEmpty()) this else null }

    var imageDrawable: Drawable?
        get() = iconImage.drawable
        set(value) { iconImage.setImageDrawable(value) }

    /**
     * Reads the default colour of the icon's tint list, or null when there is no tint list.
     * Assigning null tints the icon black instead of removing the tint.
     */
    var imageTint: Int?
        get() = iconImage.imageTintList?.defaultColor
        set(value) { iconImage.imageTintList = ColorStateList.valueOf(value ?: Color.BLACK) }

    /**
     * Held here so the single watcher below can forward to whichever listener is current,
     * including none.
     */
    private var onTextChangedListener: OnTextChangeListener? = null

    fun setOnTextChangedListener(listener: OnTextChangeListener?) {
        onTextChangedListener = listener
    }

    /**
     * Passing null removes the field's focus listener; otherwise the lambda is wrapped in a
     * View.OnFocusChangeListener.
     */
    fun setOnTextFocusChangeListener(onTextFocusChangeListener: OnTextFocusChangeListener?) {
        textInput.onFocusChangeListener = onTextFocusChangeListener?.run { View.OnFocusChangeListener { view, hasFocus ->
            invoke(view, hasFocus)
        } }
    }

    /**
     * As with focus, null removes the click listener from the text field.
     */
    fun setOnTextClickListener(onTextClickListener: ((view: View) -> Unit)?) {
        textInput.setOnClickListener(onTextClickListener?.run { View.OnClickListener { view -> invoke(view) } })
    }

    fun clearTextInputFocus() {
        // Does nothing if the field is not focused. Both flags end up true again, so the field can
        // take focus on a later touch.
        if(textInput.isFocused) {
            // Toggling focusability off and on drops the current focus
            textInput.isFocusableInTouchMode = false
            textInput.isFocusable = false
            textInput.isFocusableInTouchMode = true
            textInput.isFocusable = true
        }
    }

    fun hideKeyboard() {
        if(textInput.isFocused) {
            // Uses this view's window token with no flags. When the field is unfocused, the
            // keyboard is left as it is.
            application.inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*pass*/ }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*pass*/ }
        // Only the after-change event is forwarded, and a null Editable is reported as an empty
        // string.
        override fun afterTextChanged(s: Editable?) {  onTextChangedListener?.invoke(s?.toString() ?: "") }
    }

    constructor(context: Context) : super(context) {
        onInit(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit(attrs, defStyle)
    }

    private fun onInit(attrs: AttributeSet?, defStyle: Int) {
        // Inflates the layout into this LinearLayout first, because the bound children come from
        // it.
        LinearLayout.inflate(context, R.layout.view_search_box, this)

        // Gives the children generated ids, so several search boxes in one hierarchy do not share
        // child ids.
        iconImage.id = View.generateViewId()
        textInput.id = View.generateViewId()

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SearchTextInputView,
            defStyle, 0
        ).apply {
            try {
                // Missing attributes fall back to empty text and a black tint. These values still
                // pass through the property setters above.
                hintText = getString(R.styleable.SearchTextInputView_android_hint) ?: ""
                valueText = getString(R.styleable.SearchTextInputView_valueText) ?: ""
                imageDrawable = getDrawable(R.styleable.SearchTextInputView_searchIconImage)?.let { DrawableCompat.wrap(it) }
                imageTint = getColor(R.styleable.SearchTextInputView_searchIconTint, (Color.BLACK))
            } finally {
                // Runs in finally, so the typed array is recycled even if reading an attribute
                // throws.
                recycle()
            }
        }

        background = RoundRectShapeDrawable(
            dp(4),
            dp(2),
            dp(4),
            getResourceColor(R.color.gray)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding the watcher on attach and removing it on detach keeps one registration per
        // attachment, so repeated attach and detach cycles do not stack duplicate watchers.
        textInput.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        textInput.removeTextChangedListener(textWatcher)
    }
}
