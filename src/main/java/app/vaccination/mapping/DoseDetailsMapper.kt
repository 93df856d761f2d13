package app.vaccination.mapping

import com.raldavex.data.network.models.UpdateVaccinationStatusResponse
import com.raldavex.domain.model.healthchecks.DoseDetails

class DoseDetailsMapper {

    fun toDoseDetails(updateVaccination: UpdateVaccinationStatusResponse): DoseDetails {
        var doseDetails = DoseDetails()
        // Without a vaccination, a default DoseDetails is returned.
        updateVaccination.vaccination?.let {
            doseDetails?.vaccinationType = it.vaccinationType ?: ""
                // Only the first dose is read. With no doses, doseNumber is -1 and vaccineDate is
                // empty.
                doseDetails?.doseNumber = it.doses?.firstOrNull()?.doseNumber ?: -1
            doseDetails?.vaccineDate =it.doses?.firstOrNull()?.dateOfVaccination ?: ""

        }

        return doseDetails
    }
}
