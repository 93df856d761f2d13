/*
 * Adapts TextWatcher to the single-method TextChangeListener, forwarding only the finished text
 * after each change, while the before and during callbacks do nothing.
 */
package com.raldavex.ui.common

import android.text.Editable
import android.text.TextWatcher

class TextWatcherAdapter(private val listener: TextChangeListener) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        listener.onTextChanged(s.toString())
    }
}
