/*
 * Holds a team profile: step count, rank, membership flags, members and the period, which defaults
 * to "this week".
 */
package com.raldavex.teams

data class TeamProfileData (val id: Int, val logo: String? = "",val name: String? = "",  val steps_count: Int?
                            , val rank: Int?,val member_of_any_team:Boolean?,val member_of_current_team: Boolean?
                            , val members: ArrayList<TeamMemberData>? = null, val during: String? = "this week",val stepathon_active :Boolean?)
