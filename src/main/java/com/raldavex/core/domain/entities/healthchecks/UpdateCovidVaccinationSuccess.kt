/*
 * Pairs an integer image value with message text for a successful COVID vaccination update.
 */
package com.raldavex.core.domain.entities.healthchecks

data class UpdateCovidVaccinationSuccess(val image: Int, val message: String)
