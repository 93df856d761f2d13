/*
 * Holds the user's own team and the list of all teams, both nullable with null defaults.
 */
package com.raldavex.teams

data class MyTeamsDataModel(
    val my_team: TeamsData? = null,
    val all_teams: AllTeams? = null
)
