/*
 * Either no consultation is chosen, or one is, with id, name, mode and an optional health query.
 */
package com.raldavex.specialistconsultations.presentation.screen.speciality

sealed interface ConsultationPreference {

    object Unselected : ConsultationPreference

    data class Selected(
        val id: Long,
        val name: String,
        val userHealthQuery: String?,
        val mode: String
    ) : ConsultationPreference
}
