package com.raldavex.dashboard.domain

/**
 * domain object for CustomerJourney
 */
data class CustomerJourney(
    var customer_jouney_activity: List<CustomerJourneyActivity>? = null
)
