/*
 * Pairs a list of specialists with a flag marking the list as sponsored.
 */
package com.raldavex.specialistconsultations.domain.model

data class SpecialistUiModel(val listItems: List<Specialist>,
                             val isSponsored: Boolean)
