// Stand-in for the ExpandableLayout library's ExpandableLayout, which no registry serves: a
// FrameLayout whose height is its content's height times an expansion fraction, GONE when
// collapsed, VISIBLE otherwise, optionally animating between the two.
package net.cachapa.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Where it is heading: true from the start of an expanding animation on. */
    var isExpanded = false
        private set

    /** 0 = collapsed, 1 = expanded. */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    init {
        // Always starts collapsed and ignores attrs, unlike the library, which reads its
        // el_expanded, el_duration and orientation attributes.
        visibility = GONE
    }

    fun setExpanded(expand: Boolean, animate: Boolean) {
        isExpanded = expand
        animator?.cancel()
        animator = null
        val target = if (expand) 1f else 0f
        if (!animate || expansion == target) {
            setExpansion(target)
            return
        }
        // Uses the animator's default interpolator and grows vertically only, whereas the library
        // eases fast-out-slow-in and can also expand horizontally.
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = DURATION_MS
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                private var canceled = false

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) setExpansion(target)
                }
            })
            start()
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}
