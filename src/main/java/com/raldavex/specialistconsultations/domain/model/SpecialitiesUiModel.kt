/*
 * Pairs the ordered specialities list rows with a package id.
 */
package com.raldavex.specialistconsultations.domain.model

data class SpecialitiesUiModel(
    val listItems: List<SpecialitiesListItemType>,
    val packageId: Long
)
