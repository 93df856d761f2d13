/*
 * Builds one AvailableVaccines per item of a VaccineDetailsResponse, in iteration order. Null
 * names and values become empty strings, null dose lists become an empty list, and null dose
 * values become 0. An empty response yields an empty list.
 */
package app.vaccination.mapping

import com.raldavex.data.network.models.VaccineDetailsResponse
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import com.raldavex.domain.model.healthchecks.VaccineDose

class VaccineMapper {

    fun toAvailableVaccines(vaccineresponse: VaccineDetailsResponse): ArrayList<AvailableVaccines> {
        val vaccineList: ArrayList<AvailableVaccines> = ArrayList()
        for (item in vaccineresponse) {
            vaccineList.add(
                AvailableVaccines(
                    vaccineName = item.name ?: "",
                    vaccineValue = item.value ?: "",
                    doses = item.doses?.map { VaccineDose(it.name ?: "", it.value ?: 0) }
                        ?: listOf<VaccineDose>()
                )
            )
        }

        return vaccineList
    }
}
