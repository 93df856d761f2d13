/*
 * Holds a vaccination type and a dose list that defaults to empty, without Parcel support.
 */
package com.raldavex.core.data.entities.back2office

data class ExistingVaccineDoseDetailsResponse(
    val vaccination_type: String?,
    val doses: ArrayList<CustomerCovidVaccineData> = arrayListOf()
)
