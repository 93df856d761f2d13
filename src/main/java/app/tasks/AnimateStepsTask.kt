package app.tasks

import android.animation.ValueAnimator
import android.widget.TextView
import com.raldavex.util.commaString

/**
 * Posted with a delay after the step count is shown: counts [stepsView] up from 0 to [steps],
 * written with thousands separators.
 */
class AnimateStepsTask(private val steps: Int, private val stepsView: TextView) : Runnable {

    override fun run() {
        val animator = ValueAnimator.ofInt(0, steps)
        animator.duration = 1000
        animator.addUpdateListener { stepsView.text = commaString(it.animatedValue as Int) }
        animator.start()
    }
}
