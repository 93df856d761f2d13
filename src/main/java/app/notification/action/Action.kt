/*
 * Base notification action that pairs a type string with a JSON payload; toString prints both.
 */
package app.notification.action

import org.json.JSONObject

open class Action(val actionType: String, val payload: JSONObject) {
    override fun toString(): String {
        return "Action(actionType='$actionType', payload=$payload)"
    }
}
