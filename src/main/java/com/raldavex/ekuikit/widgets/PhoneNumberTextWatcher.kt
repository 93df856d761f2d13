package com.raldavex.ekuikit.widgets

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps the view's phoneNum in step with the number field; a null editable clears it.
 */
class PhoneNumberTextWatcher(private val phoneNumberView: PhoneNumberView) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        i: Int,
        i1: Int,
        i2: Int,
    ) {
    }

    override fun afterTextChanged(editable: Editable?) {
        phoneNumberView.phoneNum = editable?.toString() ?: ""
    }
}
