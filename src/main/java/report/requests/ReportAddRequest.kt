/*
 * Base request plus request id, report payload and test-server flag.
 */
package report.requests

data class ReportAddRequest (val baseRequest: BaseRequest,val requestId: String, val reportAddPayload: ReportAddPayload,val shouldSendRequestToTestServer: Boolean):BaseRequest(baseRequest) {
}
