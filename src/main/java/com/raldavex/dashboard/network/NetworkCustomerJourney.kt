/*
 * Holds network journey activities and maps them to domain CustomerJourneyActivity items.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.CustomerJourneyActivity

data class NetworkCustomerJourney(
    var customer_journey_activities:ArrayList<NetworkCustomerJourneyActivities>? = null

                                  ) {

    //mapping
    fun asJustForYouListDataBase(): List<CustomerJourneyActivity>? {
        // Null list gives null; otherwise converts each entry in order through asDatabaseModel.
        return  customer_journey_activities?.map {
            it.asDatabaseModel()
        }



    }
}
