/*
 * Request data for one campaign id with a JSON data point and a timezone, added to the BaseRequest
 * passed in.
 */
package app.campaign

import org.json.JSONObject
import report.requests.BaseRequest

data class UisRequest(
    val baseRequest: BaseRequest,
    val campaignId: String,
    val dataPoint: JSONObject,
    val timezone: String,
) : BaseRequest(baseRequest)
