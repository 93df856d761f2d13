/*
 * A single-method callback with no arguments, so implementers learn only that the click happened.
 */
package com.raldavex.ui.bookpackage

interface CallToActionButtonClickListener {
    fun onCallToActionButtonClicked()
}
