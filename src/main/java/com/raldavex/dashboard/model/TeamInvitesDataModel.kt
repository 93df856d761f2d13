/*
 * Plain, non-parcelable holder of an optional TeamInvitations list, null by default.
 */
package com.raldavex.dashboard.model

import com.raldavex.dashboard.domain.TeamInvitations

data class TeamInvitesDataModel(
    var teamInvites : List<TeamInvitations>?=null
)
