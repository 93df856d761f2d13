/*
 * Immutable result with two flags, segment membership and whether to show a notification, plus the
 * notification's JSON payload.
 */
package app.campaign

import org.json.JSONObject

data class UisData(val isUserInSegment: Boolean, val shouldShowNotification: Boolean, val notificationPayload: JSONObject)
