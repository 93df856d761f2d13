/*
 * Wraps an AppointmentDate with its selection state for the date list controller.
 */
package com.raldavex.ekuikit.widgets.appointment

data class AppointmentDateItem(
    val date: AppointmentDate,
    val isItemSelected: Boolean = false,
    val selectedDateAtIndex: Int = -1
) : AppointmentListItem()
