/*
 * Builds the members screen model from AllMemberDetails on the Default dispatcher. Members are
 * split by the relation "Self" into the user and everyone else, and policies are split by the tag
 * "for_you" into two headers. Self, family members and sponsored relations are each given an icon,
 * then flattened with the headers into one ordered list.
 */
package com.raldavex.specialistconsultations.domain.mapper

import app.resources.DrawableResources
import com.raldavex.specialistconsultations.data.model.member.AllMemberDetails
import com.raldavex.specialistconsultations.domain.model.MemberDetailsUiModel
import com.raldavex.specialistconsultations.domain.model.MembersListItemType
import com.raldavex.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AllMemberDetails.toMemberDetailsUiModel() = withContext(Dispatchers.Default) {
    // A null members list throws. From here on, members shadows the property and holds only rows
    // whose relation is exactly "Self", matched case-sensitively.
    val (members,sponsoredMembers) = members?.partition {
        it.relation == "Self"
    } ?: throw Exception("Not able to find self")
    // This throws when no member has relation "Self", even if other members exist; only the first
    // self row is shown and any further ones are dropped.
    val selfMember = members.firstOrNull() ?: throw Exception("Not able to find self")
    // Gender is lowercased first, so "Male" and "MALE" both pick the husband icon, while a null or
    // unlisted value falls back to the generic profile image.
    val selfMemberIcon = when(selfMember.gender?.lowercase()) {
        "male" -> DrawableResources.ic_husband
        "female" -> DrawableResources.ic_wife
        "non-binary" -> DrawableResources.ic_no_binary
        else -> DrawableResources.ic_profile_image
    }

    val selfMemberData = MembersListItemType.MemberItem(
        icon = selfMemberIcon,
        member = selfMember
    )

    val otherMembersUiModel = sponsoredMembers.map {
        MembersListItemType.MemberItem(
            icon = AppUtils.familyDrawable(it.relation, it.gender),
            member = it
        )
    }

    // Policies tagged "for_you" feed the first header and all others feed the second; a null
    // policy list leaves both empty so the default titles are used.
    val (forYouHeaderItem,sponsoredHeaderItem) = benefitPolicy?.partition {
        it.tag == "for_you"
    } ?: Pair(emptyList(), emptyList())

    // Only the first matching policy is read; a missing title becomes "For You" and a missing
    // description becomes empty.
    val headerItem1 =
        MembersListItemType.HeaderItem(title = forYouHeaderItem.firstOrNull()?.title ?: "For You", description = forYouHeaderItem.firstOrNull()?.description ?:"", isFirstItem = true, utilizationText = forYouHeaderItem.firstOrNull()?.utilizationText)

    val headerItem2 =
        MembersListItemType.HeaderItem(title = sponsoredHeaderItem.firstOrNull()?.title ?: "Sponsored Members", description = sponsoredHeaderItem.firstOrNull()?.description ?:"", utilizationText = sponsoredHeaderItem.firstOrNull()?.utilizationText)

    val sponsoredItems = sponsoredRelations?.map { relation->
        MembersListItemType.SponsoredMemberItem(
            icon = AppUtils.familyDrawable(relation.relation, null),
            member = relation
        )
    } ?: listOf()

    // The order is fixed: For You header, self, sponsored header, family members, then sponsored
    // relations. The second header is present even when both later groups are empty.
    val membersList = (listOf(headerItem1,selfMemberData,headerItem2) + otherMembersUiModel + sponsoredItems)

    // isListContainsFamilyMembers counts only non-self members, not sponsored relations, and null
    // flags become false.
    MemberDetailsUiModel(
        screenTitle = sectionTitle ?: "",
        canAddFamilyMembers = canAddFamilyMembers ?: false,
        allowMultipleAppointments = allowMultipleAppointments ?: false,
        listItems = membersList,
        isListContainsFamilyMembers = otherMembersUiModel.isNotEmpty()
    )
}
