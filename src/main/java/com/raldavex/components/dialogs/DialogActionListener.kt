/*
 * Callback contract for a dialog's close, positive and negative buttons.
 */
package com.raldavex.components.dialogs

interface DialogActionListener {
    fun onCloseButtonClicked()
    fun onPositiveButtonClicked()
    fun onNegativeButtonClicked()
}
