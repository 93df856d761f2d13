package com.raldavex.ekuikit.widgets

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.raldavex.R.color as ColorResources
import app.resources.DrawableResources

/**
 * Restyles the amount field on every edit. defaultTextColor is the colour at which no reset is
 * needed.
 */
class AmountTextWatcher(private val amountView: AmountView,private val defaultTextColor : Int) : TextWatcher{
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
        // Empty text gets the default input background and any text gets the focused one, whether
        // or not the field has focus.
        AmountView.bindingOf(amountView).amountInputLayout.background = ContextCompat.getDrawable(amountView.context,
            if (charSequence.isNullOrEmpty()) DrawableResources.input_state_default else DrawableResources.input_state_focused)
        // An info text colour other than the default (as validation's error colour) is reset to
        // secondary on the next edit, and the info icon is hidden.
        if (AmountView.bindingOf(amountView).tvInfo.currentTextColor != this.defaultTextColor){
            AmountView.bindingOf(amountView).tvInfo.setTextColor(amountView.context.getColor(ColorResources.sub_txt_secondary))
            AmountView.bindingOf(amountView).ivInfo.visibility = View.GONE
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }
}
