/*
 * A closed set of UiState variants, one per screen condition, that a when can match exhaustively.
 * Every variant except ErrorState carries an isLoading flag, and ErrorState holds only an optional
 * message.
 */
package com.raldavex.ui.back2office

import com.raldavex.core.domain.entities.back2office.CovidVaccineCertificateFileDetails
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import com.raldavex.ui.common.UiState

sealed class CovidVaccineState : UiState {

    data class ErrorState(val message: String? = null) : CovidVaccineState()

    /**
     * Both fields have defaults, so a bare InitialState() reports loading with no details yet.
     */
    data class InitialState(val isLoading: Boolean = true, val data: CovidVaccineDetails? = null) :
        CovidVaccineState()

    data class CovidVaccineCertificateDeletedState(val isLoading: Boolean = false) :
        CovidVaccineState()

    /**
     * Unlike the other states that carry data, data here is non-nullable, so the uploaded file
     * details must exist before this state can be built.
     */
    data class CovidVaccineCertificateUploadedState(
        val isLoading: Boolean = false,
        val data: CovidVaccineCertificateFileDetails
    ) : CovidVaccineState()

    data class CovidVaccineRequestDetailState(
        val isLoading: Boolean = false
    ) : CovidVaccineState()

    /**
     * Has the same fields as CovidVaccineDetailState, so only the type tells the two apart.
     */
    data class ExistingVaccineDoseDetailState(
        val isLoading: Boolean = false,
        val data: CovidVaccineDetails?
    ) : CovidVaccineState()

    data class CovidVaccineDetailState(
        val isLoading: Boolean = false,
        val data: CovidVaccineDetails?
    ) : CovidVaccineState()
}
