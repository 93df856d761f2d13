package com.raldavex.telvedor.model

/**
 * Bundles the benefit, instant services, package and provider ids, and the upcoming and follow-up
 * session lists behind read-only references.
 */
data class TelveDorModel(
    val benefit: Benefit,
    val instant_services: InstantServices,
    val package_id: Long,
    val provider_id: Long,
    val upcoming_sessions: ArrayList<UpcomingSession>,
    val follow_up_sessions: ArrayList<Followup>,
){
    /**
     * The Long ids print as plain digits, and each session list prints in brackets using its
     * elements' own toString.
     */
    override fun toString(): String = buildString {
        append("TelveDorModel")
        append("(")
        append("benefit=$benefit, ")
        append("instant_services=$instant_services, ")
        append("package_id=$package_id, ")
        append("provider_id=$provider_id, ")
        append("upcoming_sessions=$upcoming_sessions, ")
        append("follow_up_sessions=$follow_up_sessions")
        append(")")
    }
}
