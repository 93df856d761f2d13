/*
 * Callback for the add-family-member row, receiving the limit and whether adding is allowed.
 */
package com.raldavex.ekuikit.widgets.dependents

fun interface AddFamilyMemberListener {
    fun onAddMemberSelected(maxCount: Int, selected: Boolean)
}
