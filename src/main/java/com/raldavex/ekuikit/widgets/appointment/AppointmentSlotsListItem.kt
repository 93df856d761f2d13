/*
 * Groups the time slots that appear as one row in the combined list.
 */
package com.raldavex.ekuikit.widgets.appointment

data class AppointmentSlotsListItem(
    val slots: List<AppointmentSlotItem>
) : AppointmentListItem()
