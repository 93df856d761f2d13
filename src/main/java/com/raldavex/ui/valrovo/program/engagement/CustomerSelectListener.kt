/*
 * Callback contract for reporting a chosen customer id, which may be null.
 */
package com.raldavex.ui.valrovo.program.engagement

interface CustomerSelectListener {
    fun onCustomerSelected(id: String?)
}
