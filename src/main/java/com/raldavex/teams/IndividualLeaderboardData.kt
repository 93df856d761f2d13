/*
 * One page of individual leaderboard entries, with the team count and page number.
 */
package com.raldavex.teams

data class IndividualLeaderboardData (
    val teams_count: Int?,
    val page: Int?,
    val leaderboard: ArrayList<TeamPersonData>? = null
)
