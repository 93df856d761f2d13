/*
 * Declares the three yes-or-no checks that a vaccine record answers.
 */
package com.raldavex.core.domain.entities.back2office

interface CovidVaccineDetailsPreConditions {
    fun isCovidHistoryExists(): Boolean
    fun isVaccinationDetailsAvailable(): Boolean
    fun shouldExistsDose1AndDose2Details(): Boolean
}
