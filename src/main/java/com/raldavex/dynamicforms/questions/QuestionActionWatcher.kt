/*
 * Watches text typed into a question. On each change it sets the action button's visual state from
 * the amount view's validation and, for optional questions, switches the button's label between
 * skip and next.
 */
package com.raldavex.dynamicforms.questions

import android.text.Editable
import android.text.TextWatcher
import com.raldavex.domain.model.Questions
import com.raldavex.R
import com.raldavex.ekuikit.widgets.ViewState

internal class QuestionActionWatcher(
    private val fragment: CommonQuestionFragment,
    private val question: Questions,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        val commonQuestionViews = fragment.binding
        val actionButton = commonQuestionViews?.btnNextOrSkip
        if (actionButton != null) {
            val ekAmountView = commonQuestionViews?.amountView
            // EmptyState is chosen only when the amount view exists and validateInput returns
            // true; a missing view or a false result gives FilledState.
            actionButton.applyState(
                if (ekAmountView != null && ekAmountView.validateInput())
                    ViewState.EmptyState
                else
                    ViewState.FilledState
            )
        }
        val required = question.isRequired
        val questionFragment = fragment
        // Required questions keep their label. For optional ones, null or whitespace-only text
        // such as "  " shows skip, and "12" shows next.
        if (!required) {
            val button = questionFragment.binding?.btnNextOrSkip
            if (button != null) {
                button.setAction(
                    questionFragment.getString(
                        if (charSequence == null || charSequence.isBlank())
                            R.string.skip
                        else
                            R.string.next
                    )
                )
            }
        }
    }
}
