/*
 * Pairs batch data with query parameters, both as org.json JSONObject values.
 */
package report.requests

import org.json.JSONObject

data class ReportAddPayload(val batchData: JSONObject, val queryParams: JSONObject) {
}
