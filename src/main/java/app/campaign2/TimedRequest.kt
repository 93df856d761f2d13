/*
 * Builds a BaseRequest from an existing one and adds a timeout and an offline-allowed flag.
 */
package app.campaign2

import report.requests.BaseRequest

class TimedRequest(
        baseRequest: BaseRequest,
        val timeoutMillis: Long,
        val isOfflineAllowed: Boolean
) : BaseRequest(baseRequest)
