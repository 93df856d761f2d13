/*
 * A closed set of row kinds for a specialities list. A `when` expression over it must handle all
 * four kinds.
 */
package com.raldavex.specialistconsultations.domain.model

sealed interface SpecialitiesListItemType {
    data class HeaderItem(val title: String) : SpecialitiesListItemType
    data class SecondaryHeaderItem(val title: String) : SpecialitiesListItemType
    data class GridItem(val content: Content) : SpecialitiesListItemType
    data class VerticalItem(val content: Content) : SpecialitiesListItemType

    /**
     * Grid and vertical rows share this payload, so the same speciality data can fill either
     * layout.
     */
    data class Content(
        val id: Long,
        val localIcon: Int = 0,
        val iconUrl: String = "",
        val name: String,
        val mode: String
    )
}
