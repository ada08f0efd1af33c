/*
 * Subclasses MaterialButton with the three standard view constructors, each passed straight to the
 * parent, so layouts can inflate it; it adds no behaviour of its own.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The app's text button; its look comes from the theme's button style.
 */
class ButtonView : MaterialButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
