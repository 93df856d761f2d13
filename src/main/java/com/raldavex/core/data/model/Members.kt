/*
 * Declares asExternalModel extension functions that build member-package models (Members, Member,
 * BenefitPolicy and SponsoredRelation) from the network member types.
 */
package com.raldavex.core.data.model

import member.BenefitPolicy
import member.Member
import member.Members
import member.SponsoredRelation

import network.members.NetworkAllMemberDetails
import network.members.NetworkBenefitPolicyEntity
import network.members.NetworkUserMemberEntity
import networkmembers.NetworkSponsoredRelation

/**
 * Members, BenefitPolicy and SponsoredRelation are created with no arguments, so each takes its
 * constructor defaults.
 */
fun NetworkAllMemberDetails.asExternalModel() = Members(
)


fun NetworkUserMemberEntity.asExternalModel() = Member(
    0L, null, 0, null, null, null, null, null, null, null, null, null
)


fun NetworkBenefitPolicyEntity.asExternalModel() = BenefitPolicy(
)


fun NetworkSponsoredRelation.asExternalModel() = SponsoredRelation(
)
