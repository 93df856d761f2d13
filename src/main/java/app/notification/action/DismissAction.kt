/*
 * Action built without wrapping another Action: its type is empty, its payload is a new empty
 * JSONObject, and its private notificationId stays zero.
 */
package app.notification.action

import org.json.JSONObject

class DismissAction protected constructor() : Action("", JSONObject()) {
    private val notificationId: Int = 0
    override fun toString(): String {
        return "DismissAction(actionType=$actionType, payload=$payload, notificationId=$notificationId)"
    }
}
