/*
 * Nullable form of an appointment day carrying one chosen slot instead of a list.
 */
package com.raldavex.domain.model

data class AppointmentResponse(
    val day_of_week: String? = null,
    val day: Int? = null,
    val date: String? = null,
    val slot: String? = null
)
