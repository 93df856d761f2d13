package com.raldavex.base.common

/**
 * Receives what a list row asks for: the row's item, or any other payload, with the kind of
 * action.
 */
interface ActionHandler {
    fun <T> handleAction(value: T, actionType: ViewHolderActionType)
}
