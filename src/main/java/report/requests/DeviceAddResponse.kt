/*
 * Carries a success flag and token state as a device add result.
 */
package report.requests

import model.TokenState

data class DeviceAddResponse(val isSuccess: Boolean, val tokenState: TokenState) {
}
