package report.requests

import org.json.JSONObject

/**
 * The query parameters a report request sends.
 */
class RequestParams(val queryParams: JSONObject)
