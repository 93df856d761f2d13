/*
 * Hides a TextView with GONE when an animation ends; the other callbacks do nothing. It is
 * attached to the closing animation, so the description leaves the layout after shrinking to zero.
 */
package com.raldavex.ui.health.insights.trends.results

import android.animation.Animator
import android.view.View
import android.widget.TextView

class VisibilityAnimatorListener(private val textView: TextView) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        textView.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
