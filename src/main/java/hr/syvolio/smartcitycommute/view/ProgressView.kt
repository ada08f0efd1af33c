/*
 * Wraps ProgressBar so that every constructor turns on indeterminate mode after the parent
 * constructor has read any attributes, so the spinner runs however the view was created.
 */
package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * An indeterminate spinner shown while a task runs.
 */
class ProgressView : ProgressBar {

    constructor(context: Context) : super(context) {
        isIndeterminate = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isIndeterminate = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        isIndeterminate = true
    }
}
