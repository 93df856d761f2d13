package com.raldavex.base.common

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over a fixed list whose rows are BindingViewHolders: each row is bound to the
 * item at its position.
 */
abstract class ItemListAdapter<T>(val list: List<T>) : RecyclerView.Adapter<BindingViewHolder<T>>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        holder.bind(list[position])
    }
}
