/*
 * Copies an existing Action's type and payload and adds a nullable phone number.
 */
package app.notification.action

class CallAction(action: Action, val phoneNumber: String?) : Action(
        action.actionType, action.payload) {
    override fun toString(): String {
        return "CallAction(actionType=$actionType, payload=$payload, number='$phoneNumber')"
    }
}
