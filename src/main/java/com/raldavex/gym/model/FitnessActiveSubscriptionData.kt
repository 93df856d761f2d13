package com.raldavex.gym.model

/**
 * The member's subscription used for a gym session: its id, the plan, and the dates it runs from
 * and to.
 */
data class FitnessActiveSubscriptionData(
    var id: Int?,
    var subscription: FitnessSubscriptions?,
    var start_date: String?,
    var end_date: String?
)
