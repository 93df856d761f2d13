/*
 * Declares an ActionHandler variant that restates the generic handleAction contract.
 */
package com.raldavex.base.common

interface ActionHandler2 : ActionHandler {
    override fun <T> handleAction(value: T, actionType: ViewHolderActionType)
}
