/*
 * Sends every system back press to the question fragment's handleBack; passing true registers the
 * callback as enabled from the start.
 */
package com.raldavex.dynamicforms.questions

import androidx.activity.OnBackPressedCallback

internal class QuestionBackPressCallback(
    private val fragment: CommonQuestionFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val questionFragment = fragment
        questionFragment.handleBack()
    }
}
