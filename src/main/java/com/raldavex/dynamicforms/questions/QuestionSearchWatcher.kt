/*
 * Passes the current text and the fragment's question to updateInputState on every change; the
 * other two watcher callbacks do nothing.
 */
package com.raldavex.dynamicforms.questions

import android.text.Editable
import android.text.TextWatcher

internal class QuestionSearchWatcher(
    private val fragment: CommonQuestionFragment,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        val questionFragment = fragment
        // The !! throws NullPointerException if the fragment has no question when the text
        // changes.
        val question = questionFragment.question!!
        questionFragment.updateInputState(charSequence, question)
    }
}
