/*
 * Request data for a sync: a set of campaign ids, the last sync time and a timezone, added to the
 * BaseRequest it is built from.
 */
package app.campaign

import report.requests.BaseRequest

data class SyncRequest(
    val baseRequest: BaseRequest,
    val campaignIds: Set<String>,
    val lastSyncTime: Long,
    val timezone: String,
) : BaseRequest(baseRequest)
