/*
 * Copies an existing Action's type and payload and adds a non-null hoursAfterClick count.
 */
package app.notification.action

class SnoozeAction(action: Action, val hoursAfterClick: Int) : Action(
        action.actionType, action.payload) {
    override fun toString(): String {
        return "SnoozeAction(actionType=$actionType, payload=$payload, hoursAfterClick=$hoursAfterClick)"
    }
}
