/*
 * Copies an existing Action's type and payload and adds nullable trackType, value and name
 * strings.
 */
package app.notification.action

class TrackAction(
        action: Action, val trackType: String?, val value: String?,
        val name: String?
) : Action(action.actionType, action.payload) {
    override fun toString(): String {
        return "TrackAction(actionType=$actionType, payload=$payload, trackType='$trackType', value=$value, name='$name')"
    }
}
