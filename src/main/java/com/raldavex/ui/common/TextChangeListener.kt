/*
 * Receives the complete text of a field after each edit.
 */
package com.raldavex.ui.common

interface TextChangeListener {
    fun onTextChanged(text: String)
}
