/*
 * Holds the members eligible for vaccination, defaulting to an empty list.
 */
package com.raldavex.core.domain.entities.healthchecks

data class EligibleCovidVaccineMembers(
    val eligibleMembers: List<EligibleMembers> = ArrayList()
)
