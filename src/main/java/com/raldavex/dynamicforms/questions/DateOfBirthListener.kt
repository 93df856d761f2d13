/*
 * On each date pick, enables the question's action button with both flags true and saves the date
 * to the fragment as text.
 */
package com.raldavex.dynamicforms.questions

import com.raldavex.domain.model.Questions
import com.raldavex.ekuikit.widgets.DateView.DateChangedListener
import java.text.SimpleDateFormat
import java.util.Date

internal class QuestionDateListener(
    private val fragment: CommonQuestionFragment,
    private val question: Questions,
) : DateChangedListener {
    override fun onDateChanged(date: Date) {
        val questionFragment = fragment
        question.isRequired
        questionFragment.updateActionButton(true, true)
        val targetFragment = fragment
        // Uses the default locale and time zone; for example, 5 March 1990 becomes 1990-03-05.
        val format = SimpleDateFormat("yyyy-MM-dd").format(date)
        targetFragment.saveDate(format)
    }
}
