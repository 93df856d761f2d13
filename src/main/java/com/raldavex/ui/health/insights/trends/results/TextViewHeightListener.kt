/*
 * Sets a TextView's height from an animator's Int value on each frame, growing the description
 * while it opens.
 */
package com.raldavex.ui.health.insights.trends.results

import android.animation.ValueAnimator
import android.widget.TextView

class TextViewHeightListener(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animator: ValueAnimator) {
        textView.height = animator.animatedValue as Int
    }
}
