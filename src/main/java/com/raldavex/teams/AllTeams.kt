/*
 * One page of team results from JSON, with paging counts and a stepathon_active flag read as
 * isActive.
 */
package com.raldavex.teams

import com.google.gson.annotations.SerializedName

data class AllTeams(
    val items: ArrayList<TeamsData>? = null,
    val page: Int,
    val per_page: Int,
    val total_count: Int,
    @SerializedName("stepathon_active")
    val isActive: Boolean?
)
