/*
 * Callback through which view holders report an item and the action performed on it.
 */
package com.raldavex.healthchecks.adapters

interface OnViewHolderActionListener {
    fun <T> onItemAction(data: T, actionType: ViewHolderActionType)
}
