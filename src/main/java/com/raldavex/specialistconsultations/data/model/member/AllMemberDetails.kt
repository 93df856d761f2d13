/*
 * Groups the members, benefit policies, sponsored relations and two flags that Gson reads from one
 * JSON object; every property is nullable, so an absent key leaves null.
 */
package com.raldavex.specialistconsultations.data.model.member

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map to these camelCase names through SerializedName.
 */
data class AllMemberDetails(
    val members: List<Member>?,
    @SerializedName("benefit_policy") val benefitPolicy: List<BenefitPolicy>?,
    @SerializedName("can_add_family_members") val canAddFamilyMembers: Boolean?,
    @SerializedName("section_title") val sectionTitle: String?,
    @SerializedName("allow_multiple_appointments") val allowMultipleAppointments: Boolean?,
    @SerializedName("sponsored_relations") val sponsoredRelations: List<SponsoredRelation>?
)
