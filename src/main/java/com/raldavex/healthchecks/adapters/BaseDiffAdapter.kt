/*
 * Holds a list of Differentiable items for a RecyclerView and turns list replacements into per-row
 * changes. Subclasses only create holders, and binding always goes through BindingViewHolder.bind
 * with the item at that position. updateList diffs the current list against the new one with
 * DiffCallback, sends the inserts, removals, moves and changes to this adapter, then keeps a copy
 * of the new list.
 */
package com.raldavex.healthchecks.adapters

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.healthbenefittab.model.Differentiable

abstract class BaseDiffAdapter<T: Differentiable<T>>(list: List<T>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var items: List<T>
    init {
        items = list
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder must be a BindingViewHolder, or this cast
        // throws; positions past the end of items are skipped instead of bound.
        val viewHolder  = holder as BindingViewHolder<T>
        if(position < items.size)
            viewHolder.bind(items[position])
    }

    /**
     * A null list changes nothing. The diff is computed on the calling thread before items is
     * replaced, and the new list is copied with toList so later edits to the caller's list don't
     * reach the adapter.
     */
    fun updateList(list: List<T>?){

        val callback = list?.let { DiffCallback(items, it) }
        val diffResult = callback?.let { DiffUtil.calculateDiff(it) }
        diffResult?.dispatchUpdatesTo(AdapterListUpdateCallback(this@BaseDiffAdapter))
        list?.let {
            this@BaseDiffAdapter.items = it.toList()
        }
        }


    /**
     * DiffUtil asks areItemsTheSame first and calls areContentsTheSame only for matched pairs;
     * example: old [A, B], new [A, B', C] where B' matches B but differs in content gives a change
     * at 1 and an insert at 2.
     */
    inner class DiffCallback(private val oldItems: List<T>, private val newItems: List<T>) : DiffUtil.Callback(){
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].areContentSame(newItems[newItemPosition])
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].areItemSame(newItems[newItemPosition])

        }

        /**
         * The base DiffUtil.Callback returns null here, so changed rows are rebound in full rather
         * than with a payload.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
           return super.getChangePayload(oldItemPosition, newItemPosition)
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

    }


}
