package com.raldavex.base.common

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A row built on a binding. The handler, when given, receives the row's actions.
 */
abstract class BindingViewHolder<in T>(
    binding: ViewBinding,
    private val actionHandler: ActionHandler?
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: T)

    /** Does nothing when no handler was given. */
    fun dispatchAction(item: T, actionType: ViewHolderActionType) {
        actionHandler?.handleAction(item, actionType)
    }
}
