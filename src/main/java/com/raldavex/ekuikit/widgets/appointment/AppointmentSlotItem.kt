/*
 * One bookable time on a given date, with its selection state.
 */
package com.raldavex.ekuikit.widgets.appointment

data class AppointmentSlotItem(
    val date: String,
    val time: String,
    val isItemSelected: Boolean = false
) : AppointmentListItem()
