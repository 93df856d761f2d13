/*
 * Builds on a base request, adding a request id and paging data.
 */
package report.requests

class PagedBaseRequest (baseRequest: BaseRequest, val requestId: String, val pagingData: androidx.paging.a_2): BaseRequest(baseRequest) {
}
