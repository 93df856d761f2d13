/*
 * Holds stepathon state: active flags, dates, rank and texts; position_text and active_until_text
 * have no defaults.
 */
package com.raldavex.dashboard.network

data class NetworkStepathon(
    var stepathon_active: Boolean= false,
    var stepathon_start_date: String?= null,
    var stepathon_end_date: String? = "",
    var stepathon_rank: Int = 0,
    val team_stepathon_active: Boolean = false,
    val position_text: String?,
    val active_until_text: String?
) {

}
