/*
 * Wraps a list of vaccination packages as a single value.
 */
package com.raldavex.core.domain.entities.healthchecks

data class CovidVaccinePackages(
    val list: List<VaccinationPackage>,
)
