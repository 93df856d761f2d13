/*
 * Carries one journey activity received over the network and maps it to the domain
 * CustomerJourneyActivity.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.CustomerJourneyActivity
import com.raldavex.dashboard.model.Slug

data class NetworkCustomerJourneyActivities(
    var end_date: String? = null,
    var data: NetworkCustomerJourneyData? = null,
    var activity: NetworkCustomerJourneyActivityData? = null,
    var journey_type: String ?= null,
    var activity_id: String ?= null,
    var journey_activity_id: Int = 0,
    var id: String ?= null,
    var start_date: String ?= null,
    var status: String ?= null,
    var slug: Slug ?= null,
    var isApp_installed: Boolean? = false
){
    /**
     * Dates, status and isApp_installed are not carried over; a null journey_type becomes "",
     * while a null activity_id or id becomes the text "null" through nullable toString.
     */
    fun asDatabaseModel(): CustomerJourneyActivity {
        return CustomerJourneyActivity(
            data = data,
            activity = activity,
            journey_type = journey_type?:"",
            activity_id = activity_id.toString(),
            journey_activity_id = journey_activity_id,
            id = id.toString(),
            slug = slug
        )
    }

}
