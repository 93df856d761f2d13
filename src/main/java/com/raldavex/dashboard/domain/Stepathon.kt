/*
 * Step-challenge state with mutable activity, dates and rank, plus fixed display texts.
 */
package com.raldavex.dashboard.domain

data class Stepathon(
    var isActive: Boolean = false,
    var startDate: String? = null,
    var endDate: String? = null,
    var rank: Int = 0,
    val isActiveTeam: Boolean = false,
    val positionText: String = "",
    val timeDuration: String = ""
)
