/*
 * Writes each animation frame's integer value into a text view, so a ValueAnimator over ints shows
 * a number counting up or down.
 */
package dashboard.adapter

import android.animation.ValueAnimator
import android.widget.TextView

class AnimatedCounterListener(private val textView:TextView?):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView!!.text = "${animation.animatedValue as Int}"
    }
}
