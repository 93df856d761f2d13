/*
 * Holds one card's id, optional widget list, type and optional action array; toString prints the
 * array's elements.
 */
package app.template

import app.notification.action.Action

import java.util.Arrays

class Card(
    val cardId: Int,
    val widgets: List<Widget>?,
    val cardType: String?,
    val actions: Array<Action>?
) {
    override fun toString(): String {
        return "Card(id=$cardId, widgets=$widgets, type='$cardType', actions=${Arrays.toString(actions)})"
    }
}
