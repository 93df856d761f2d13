package com.raldavex.dashboard.domain

import com.raldavex.dashboard.model.Slug
import com.raldavex.dashboard.network.NetworkCustomerJourneyActivityData
import com.raldavex.dashboard.network.NetworkCustomerJourneyData

/**
 * domain object for CustomerJourneyActivity Entity
 */
data class CustomerJourneyActivity(
    var data: NetworkCustomerJourneyData? = null,
    var activity: NetworkCustomerJourneyActivityData? = null,
    var journey_type: String? = null,
    var activity_id: String? = null,
    var journey_activity_id: Int = 0,
    var id: String? = null,
    var slug: Slug? = null,
    var isApp_installed: Boolean? = false,
)
