/*
 * Copies an existing Action's type and payload and adds nullable content to share.
 */
package app.notification.action

class ShareAction(action: Action, val content: String?) : Action(
        action.actionType,
        action.payload) {
    override fun toString(): String {
        return "ShareAction(actionType=$actionType, payload=$payload, content='$content')"
    }

}
