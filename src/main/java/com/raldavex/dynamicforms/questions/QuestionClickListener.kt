/*
 * Handles clicks on question controls: kind 0 runs handleBack, and any other kind calls
 * submitAnswerState with true, so one class serves both buttons.
 */
package com.raldavex.dynamicforms.questions

import android.view.View

internal class QuestionClickListener(
    private val fragment: CommonQuestionFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val questionFragment = fragment
                questionFragment.handleBack()
            }
            else -> {
                val questionFragment = fragment
                questionFragment.submitAnswerState(true)
            }
        }
    }
}
