/*
 * Converts a parsed team invitation into the domain TeamInvitations, passing both integer ids
 * through unchanged, null text fields as empty strings and null flags as false.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.TeamInvitations

data class NetworkInvitations(
    val membership_id:Int,
    val team_id:Int,
    val team_name:String?,
    val inviter_name:String?,
    val team_logo:String?,
    val member_of_any_team: Boolean?,
    val stepathon_active: Boolean?,
) {
    fun asDomainTeamInvites(): TeamInvitations{
        return TeamInvitations(
            membership_id,
            team_id,
            team_name ?: "",
            inviter_name?: "",
            team_logo?: "",
            member_of_any_team?: false,
            stepathon_active?: false
        )
    }
}
