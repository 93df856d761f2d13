/*
 * Copies an existing Action's type and payload and adds two non-null integers, remindAfterHours
 * and remindTomorrowAt, which toString prints.
 */
package app.notification.action

class RemindLaterAction(
    action: Action,
    val remindAfterHours: Int,
    val remindTomorrowAt: Int
) : Action(
    action.actionType,
    action.payload
) {
    override fun toString(): String {
        return "RemindLaterAction(actionType=$actionType, payload=$payload, remindAfterHours=$remindAfterHours, remindTomorrowAt=$remindTomorrowAt)"
    }
}
