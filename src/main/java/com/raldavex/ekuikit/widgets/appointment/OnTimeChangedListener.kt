/*
 * Callback for a picked time slot and its date; either may be null.
 */
package com.raldavex.ekuikit.widgets.appointment

interface OnTimeChangedListener {
    fun onTimeChanged(date: String?, time: String?)
}
