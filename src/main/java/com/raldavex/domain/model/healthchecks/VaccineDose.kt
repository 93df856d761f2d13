/*
 * Holds a vaccine dose's display name and its number.
 */
package com.raldavex.domain.model.healthchecks

data class VaccineDose(
    val doseName: String,
    val doseNumber: Int
)
