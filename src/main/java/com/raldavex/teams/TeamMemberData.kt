/*
 * Holds one team member's id, name, step count and signed-in flag.
 */
package com.raldavex.teams

data class TeamMemberData(
    val customer_id: Int?,
    val is_loggedin_user: Boolean?,
    val name: String?,
    val steps_count: Int?
)
