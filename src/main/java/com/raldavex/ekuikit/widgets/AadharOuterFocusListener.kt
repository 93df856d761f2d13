/*
 * Forwards each focus gain or loss on a segment to AadharView's background setter, inverting
 * hasFocus for the flag.
 */
package com.raldavex.ekuikit.widgets

import android.view.View

class AadharOuterFocusListener(private val aadharView: AadharView) : View.OnFocusChangeListener {
    override fun onFocusChange(
        etAadhar: View,
        hasFocus: Boolean,
    ) {
        aadharView.setSegmentBackground(etAadhar, !hasFocus)
    }
}
