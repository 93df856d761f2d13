/*
 * Reacts to edits in an Aadhaar entry widget for one question. It hides a visible error once the
 * edited text is non-blank, then recomputes two flags from all three Aadhaar parts and passes them
 * to the fragment's action button.
 */
package com.raldavex.dynamicforms.questions

import android.text.Editable
import android.view.View
import com.raldavex.domain.model.Questions
import com.raldavex.ekuikit.widgets.AadharView
import app.binding.CommonQuestionViews

internal class AadharInputListener(
    private val fragment: CommonQuestionFragment,
    private val question: Questions,
) : AadharView.AadharTextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        val blank = editable == null || editable.isBlank()
        val questionFragment = fragment
        val commonQuestionViews = questionFragment.binding
        val containerView = commonQuestionViews?.errorView
        // The blank check uses only the editable passed in, while the flags below read all three
        // parts from the view.
        if (containerView != null && containerView.visibility == View.VISIBLE && !blank) {
            if (commonQuestionViews != null) {
                val container = commonQuestionViews.errorView
                if (container != null) {
                    container.visibility = View.GONE
                }
            }
        }
        // Worked values: a required question with all parts blank gives false and true; an
        // optional one with text gives true and true; an optional one with all parts blank gives
        // true and false.
        var nonNullInValid = !question.isRequired || hasAadharContent(fragment.binding)
        val hasAadharContent = hasAadharContent(fragment.binding)
        val nonNullValue = hasAadharContent || question.isRequired
        questionFragment.updateActionButton(nonNullInValid, nonNullValue)
    }

    // True when any of the three Aadhaar parts holds non-blank text.
    private fun hasAadharContent(binding: CommonQuestionViews?): Boolean {
        val aadhar = binding?.aadharNumberView?.getAadhar() ?: return false
        return !(aadhar.first.isNullOrBlank() && aadhar.second.isNullOrBlank() && aadhar.third.isNullOrBlank())
    }
}
