/*
 * Groups a screen title, the member list items and three boolean flags shown together on one
 * screen.
 */
package com.raldavex.specialistconsultations.domain.model

data class MemberDetailsUiModel(
    val screenTitle: String,
    val canAddFamilyMembers: Boolean,
    val allowMultipleAppointments: Boolean,
    val listItems: List<MembersListItemType>,
    val isListContainsFamilyMembers: Boolean
)
