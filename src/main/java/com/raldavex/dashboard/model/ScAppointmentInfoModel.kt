package com.raldavex.dashboard.model

/**
 * Status line of a specialist consultation card: the status key, its title and description, and
 * the icon and title colour resources that go with it.
 */
data class ScAppointmentInfoModel(
    val appointmentStatus: String,
    val appointmentStatusTitle: String,
    val appointmentStatusDesc: String,
    val appointmentStatusIcon: Int,
    val appointmentTitleColor: Int
)
