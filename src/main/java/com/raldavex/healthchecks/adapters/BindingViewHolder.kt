/*
 * Base holder for data-binding rows: subclasses fill views in bind, and dispatchAction passes item
 * and action to the listener, if any.
 */
package com.raldavex.healthchecks.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T>(binding: ViewDataBinding, val listener: OnViewHolderActionListener?) : RecyclerView.ViewHolder(binding.root) {

abstract fun bind(item: T)

fun dispatchAction(item: T, actionType: ViewHolderActionType){
    listener?.onItemAction(item, actionType)
}

}
