/*
 * Refreshes the fragment's submit button on every text change in a watched field, so the button's
 * state follows what is typed; the before and after callbacks do nothing.
 */
package com.raldavex.jaldenia.schedulecall.ui

import android.text.Editable
import android.text.TextWatcher

class ScheduleCallTextWatcher(
    private val fragment: ScheduleCallConsultationFragment
) : TextWatcher {

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        fragment.updateSubmitButton()
    }

    override fun afterTextChanged(s: Editable) {}
}
