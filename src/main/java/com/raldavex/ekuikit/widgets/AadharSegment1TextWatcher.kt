/*
 * Watches the first segment field and notifies AadharView's external text listener first on each
 * edit. It then moves focus on a full entry and refreshes the segment's background.
 */
package com.raldavex.ekuikit.widgets

import android.text.Editable
import android.text.TextWatcher

class AadharSegment1TextWatcher(private val aadharView: AadharView) : TextWatcher {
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
        aadharView.addAadharTextChangedListener?.afterTextChanged(editable)
        // Once four characters are entered, focus moves from the whole view to the second segment.
        // Typing "1234" jumps there, while "123" stays put.
        if (editable?.length == 4) {
            aadharView.clearFocus()
            AadharView.bindingOf(aadharView).etSegment2.requestFocus()
        }
        val etSegment1 = AadharView.bindingOf(aadharView).etSegment1
        // The flag is true only when the segment is empty or holds exactly four characters, so a
        // partly filled segment gets the other background.
        aadharView.setSegmentBackground(
            etSegment1,
            editable!!.length == 0 || editable.length == 4,
        )
    }
}
