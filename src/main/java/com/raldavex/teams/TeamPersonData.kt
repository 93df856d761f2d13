/*
 * Holds one team's listing data: flags, points, rank, logo and member count, every field nullable.
 */
package com.raldavex.teams

data class TeamPersonData (
    val id:Int? ,
    val admin:Boolean?,
    val own: Boolean?,
    val name: String?,
    val points: Int?,
    val rank: Int?,
    val logo: String?,
    val members_count:Int?
)
