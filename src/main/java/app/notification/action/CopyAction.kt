/*
 * Copies an existing Action's type and payload and adds a nullable textToCopy string.
 */
package app.notification.action

class CopyAction(action: Action, val textToCopy: String?) : Action(
        action.actionType, action.payload) {
    override fun toString(): String {
        return "CopyAction(actionType=$actionType, payload=$payload, textToCopy='$textToCopy')"
    }
}
