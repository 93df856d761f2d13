/*
 * A holder built from a ViewBinding root. Subclasses implement bind and call onClick to forward an
 * item and an action type, ACTION_VIEW by default, to the handler. Nothing is forwarded if the
 * handler is null.
 */
package com.raldavex.base.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(
    binding: ViewBinding,
    private val actionHandler: ViewHolderActionHandler?
) : RecyclerView.ViewHolder(binding.root) {

    private var itemPosition = -1

    fun onClick(item: T, actionType: ViewHolderActionType = ViewHolderActionType.ACTION_VIEW) {
        actionHandler?.handleAction(item, actionType)
    }

    abstract fun bind(item: T)
}
