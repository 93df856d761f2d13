/*
 * Copies an existing Action's type and payload and adds a nullable navigation type, a target URL
 * and a Bundle of extra key-values.
 */
package app.notification.action

import android.os.Bundle

class NavigateAction(
    action: Action, val navigationType: String?, val navigationUrl: String?,
    val keyValue: Bundle?
) : Action(
    action.actionType, action.payload
) {
    override fun toString(): String {
        return "NavigateAction(actionType=$actionType, payload=$payload, navigationType='$navigationType', navigationUrl='$navigationUrl', keyValue=$keyValue)"
    }

}
