/*
 * Groups the doses, history, file name and type of a vaccination update. vaccinated defaults to
 * false.
 */
package com.raldavex.core.data.entities.healthchecks

import com.raldavex.data.network.models.Dose

data class UpdatedVaccinationStatus(val covidHistory: String?,val doses:List<Dose>,val fileName:String?,val vaccinated:Boolean=false,val  vaccinationType: String?)
