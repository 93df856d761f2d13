package com.raldavex.core.data.model

import member.BenefitPolicy
import member.Member
import member.Members
import member.SponsoredRelation

import network.members.NetworkAllMemberDetails
import networkmembers.NetworkBenefitPolicy
import networkmembers.NetworkMember
import networkmembers.NetworkSponsoredRelation

/**
 * These conversions read nothing from their receivers, so every input gives the same result.
 */
fun NetworkAllMemberDetails.asExternalModel() = Members(
)


fun NetworkMember.asExternalModel() = Member(
    0L, null, 0, null, null, null, null, null, null, null, null, null
)


fun NetworkBenefitPolicy.asExternalModel() = BenefitPolicy(
)


fun NetworkSponsoredRelation.asExternalModel() = SponsoredRelation(
)
