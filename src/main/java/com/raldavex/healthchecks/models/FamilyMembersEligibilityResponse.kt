/*
 * Groups family members with utilization, remaining and limit counts, a status code, a message and
 * a package flag.
 */
package com.raldavex.healthchecks.models

data class FamilyMembersEligibilityResponse(
    val current_utilization: Int,
    val family_members: List<FamilyMember>,
    val message: String?,
    val remaining: Int,
    val sponsored_dependent_limit: Int,
    val status: Int,
    val dependent_packages_exist:Boolean
)
