/*
 * Holds only whether a report add request succeeded.
 */
package report.requests

data class ReportAddResponse(val isSuccess: Boolean) {
}
