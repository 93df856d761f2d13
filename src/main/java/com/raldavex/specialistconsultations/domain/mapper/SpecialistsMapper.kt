package com.raldavex.specialistconsultations.domain.mapper

import com.raldavex.specialistconsultations.data.model.specialist.SpecialistsModel
import com.raldavex.specialistconsultations.domain.model.Specialist
import com.raldavex.specialistconsultations.domain.model.SpecialistUiModel

/**
 * Maps each provider to a Specialist card. A null providers list gives an empty list. The whole
 * list counts as sponsored when payment_type is "sponsored".
 */
fun SpecialistsModel.toSpecialistUiModel(): SpecialistUiModel {
    val specialists = providers?.map {
        Specialist(
            id = it.providerId ?: -1,
            icon = it.doctorPhoto?.url,
            name = it.doctorName ?: "",
            expertise = it.doctorSpecialities?.joinToString(", ") ?: "",
            languages = it.doctorLanguages?.joinToString(", ") ?: "",
            experience = it.doctorExperience?.toString() ?: "",
            fee = it.doctorFeeDetails?.sellingPrice ?: "",
            locality = it.locality ?: "",
            education = it.doctorQualification ?: ""
        )
    } ?: emptyList()
    return SpecialistUiModel(specialists, paymentType.equals("sponsored", ignoreCase = true))
}
