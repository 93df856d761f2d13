/*
 * Describes a team invitation with nullable team details and nullable membership and activity
 * flags.
 */
package com.raldavex.dashboard.domain

data class TeamInvitations(
    val memberId: Int,
    val teamId: Int,
    val teamName: String?,
    val inviterName: String?,
    val teamLogo: String?,
    val isMember: Boolean?,
    val isActive: Boolean?
) {

    fun checkIsMemberAnyteam(): Boolean {
        // A null membership flag counts as not being a member.
        return isMember ?: false
    }
}
