/*
 * Models a family-members response: members, sponsored relations, benefit policies and spending
 * account, plus a flag and a title.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each snake_case JSON key to a camelCase property; every field is nullable.
 */
data class FamilyMembersResponse(
    @SerializedName("benefit_policy") val benefitPolicy: List<BenefitPolicy>?,
    @SerializedName("can_add_family_members") val canAddFamilyMembers: Boolean?,
    @SerializedName("members") val members: List<Member>?,
    @SerializedName("section_title") val sectionTitle: String?,
    @SerializedName("sponsored_relations") val sponsoredRelations: List<SponsoredRelationsData>?,
    @SerializedName("spending_account") val spendingAccount: SpendingAccountResponse?,

    )
