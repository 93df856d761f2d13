/*
 * Holds whether the member had COVID and the confirmation date.
 */
package com.raldavex.core.data.entities.back2office

data class CovidHistoryJsonResponse(
    val was_infected: Boolean,
    val date_of_confirmation: String?
)
