/*
 * Sets a TextView's layout height from an animator's Int value on each frame, shrinking the
 * description when it closes.
 */
package com.raldavex.ui.health.insights.trends.results

import android.animation.ValueAnimator
import android.widget.TextView

class LayoutHeightListener(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        textView.layoutParams.height = animator.animatedValue as Int
        // Changing layoutParams alone does not re-measure the view, so a new layout pass is
        // requested.
        textView.requestLayout()
    }
}
