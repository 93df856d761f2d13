/*
 * Callback for a newly picked appointment date, which may be null.
 */
package com.raldavex.ekuikit.widgets.appointment

interface OnDateChangedListener {
    fun onDateChanged(date: String?)
}
