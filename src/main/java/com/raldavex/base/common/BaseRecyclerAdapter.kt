/*
 * A RecyclerView adapter base that owns a mutable item list and pairs each change to it with the
 * matching notify call. Subclasses supply only onCreateViewHolder, and binding hands
 * list[position] to the holder's bind.
 */
package com.raldavex.base.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>(var list: MutableList<T>) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    fun addItem(item: T) {
        list.add(item)
        // After the add, lastIndex is the new item's index. For example, a list of size 3 grows to
        // 4 and notifies position 3.
        notifyItemInserted(list.lastIndex)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun removeAll() {
        // The size is read before clearing. After clear it would be 0, and no rows would be
        // reported as removed.
        val size = list.size
        list.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun removeItem(position: Int) {
        // Positions outside 0 until size are ignored instead of throwing.
        if (position >= 0 && position < list.size) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun updateItem(position: Int, item: T) {
        if (position >= 0 && position < list.size) {
            list[position] = item
            notifyItemChanged(position)
        }
    }

    fun updateList(list: List<T>?) {
        // A null list keeps the current items. The whole list is notified, as the new one may
        // differ in size from the old.
        if (list != null) {
            this.list = list.toMutableList()
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        // Positions past the end of the list are skipped without binding.
        if (position >= list.size) {
            return
        }
        holder.bind(list[position])
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>
}
