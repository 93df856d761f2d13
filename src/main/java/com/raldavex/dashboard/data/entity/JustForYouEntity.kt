/*
 * Holds one journey activity record whose activity, data and slug fields carry JSON text, and
 * turns it into a CustomerJourneyActivity by parsing those strings with Gson.
 */
package com.raldavex.dashboard.data.entity

import com.raldavex.dashboard.domain.CustomerJourneyActivity
import com.raldavex.dashboard.model.Slug
import com.raldavex.dashboard.network.NetworkCustomerJourneyActivityData
import com.raldavex.dashboard.network.NetworkCustomerJourneyData
import com.google.gson.Gson

data class JustForYouEntity(
    var journey_type: String="",
    var journey_activity_id: Int = 0,
    var activity_id: Int = 0,
    var id: Int = 0,
    var activity: String="",
    var data: String?="",
    var slug: String = ""
) {
    fun asJustForYouDomainModel(): CustomerJourneyActivity {
        val type = this.journey_type
        val code = this.journey_activity_id
        // Both ids become strings; journey_activity_id stays an Int and is passed as the code.
        val actId = this.activity_id.toString()
        val id = this.id.toString()
        // Malformed JSON in any of the three fields makes fromJson throw, failing the whole
        // conversion.
        val activityData =
            Gson().fromJson(this.activity, NetworkCustomerJourneyActivityData::class.java)
        val data =
            Gson().fromJson(this.data, NetworkCustomerJourneyData::class.java)
        val slug =
            Gson().fromJson(this.slug, Slug::class.java)
        return CustomerJourneyActivity(data, activityData, type, actId, code, id, slug)
    }
}
