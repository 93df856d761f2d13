/*
 * Feeds the combined list a set of Appointment entries plus an optional preselected date and time.
 */
package com.raldavex.ekuikit.widgets.appointment

import com.raldavex.domain.model.Appointment

data class AppointmentDatesListItem(
    val dates: List<Appointment>,
    val selectableDate: String? = null,
    val selectableTime: String? = null
) : AppointmentListItem()
