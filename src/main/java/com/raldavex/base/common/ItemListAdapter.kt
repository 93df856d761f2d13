package com.raldavex.base.common

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are BindingViewHolders: each row is bound to the item at its position.
 * The list given is the adapter's own and is changed in place by the update methods, so it must
 * be mutable (the callers pass an ArrayList).
 */
abstract class ItemListAdapter<T>(val list: List<T>) : RecyclerView.Adapter<BindingViewHolder<T>>() {

    private val items: MutableList<T>
        get() = list as MutableList<T>

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Replaces the rows with newList (none for null) and redraws them all.
     */
    fun updateList(newList: List<T>?) {
        if (newList !== list) {
            items.clear()
            newList?.let { items.addAll(it) }
        }
        notifyDataSetChanged()
    }

    /**
     * Removes the row at position; a position outside the list changes nothing.
     */
    fun removeItem(position: Int) {
        if (position in list.indices) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun removeAll() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Puts item at position and redraws that row; a position outside the list changes nothing.
     */
    fun updateItem(position: Int, item: T) {
        if (position in list.indices) {
            items[position] = item
            notifyItemChanged(position)
        }
    }
}
