/*
 * Reports each edit in the last segment to AadharView's external text listener before reacting
 * itself. Unlike the other watchers, a full segment only clears focus and points nextFocusRightId
 * at this same segment instead of requesting focus elsewhere.
 */
package com.raldavex.ekuikit.widgets

import android.text.Editable
import android.text.TextWatcher

class AadharSegment3TextWatcher(private val aadharView: AadharView) : TextWatcher {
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
        if (editable?.length == 4) {
            aadharView.clearFocus()
            aadharView.nextFocusRightId = AadharView.bindingOf(aadharView).etSegment3.id
        }
        val etSegment3 = AadharView.bindingOf(aadharView).etSegment3
        // An empty or four-character entry passes true, and a length from one to three passes
        // false.
        aadharView.setSegmentBackground(
            etSegment3,
            editable!!.length == 0 || editable.length == 4,
        )
    }
}
