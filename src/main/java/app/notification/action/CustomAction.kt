/*
 * Copies an existing Action's type and payload and adds a separate nullable customPayload string.
 */
package app.notification.action

class CustomAction(action: Action, val customPayload: String?) : Action(
        action.actionType, action.payload) {
    override fun toString(): String {
        return "CustomAction(actionType=$actionType, payload=$payload, customPayload='$customPayload')"
    }
}
