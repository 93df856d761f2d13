/*
 * Groups one section's members, sponsored eligible members, benefit details and optional
 * spending-account info; both member lists default to empty.
 */
package com.raldavex.domain.model

data class HCMembers(
    val sectionTitle: String,
    val benefitDetails: List<PolicyDetail>,
    val canAddFamilyMembers: Boolean = false,
    val members: List<HCMember> = ArrayList(),
    val eligibleSponsoredMembers: List<EligibleMember> = ArrayList(),
    val spendingAccountInfo: SpendingAccountInfo?,
) : Member()
