/*
 * Models each row of a member list as either a header, a plain member or a sponsored relation.
 */
package com.raldavex.specialistconsultations.domain.model

import com.raldavex.specialistconsultations.data.model.member.Member
import com.raldavex.specialistconsultations.data.model.member.SponsoredRelation

/**
 * Because this type is sealed, a when over it can cover all three cases without an else branch.
 */
sealed interface MembersListItemType {
    data class HeaderItem(
        val title: String,
        val description: String,
        val utilizationText: String?,
        val isFirstItem: Boolean = false
    ) : MembersListItemType

    data class MemberItem(
        val icon: Int,
        val member: Member
    ) : MembersListItemType

    data class SponsoredMemberItem(
        val icon: Int,
        val member: SponsoredRelation
    ) : MembersListItemType
}
