/*
 * Tells DiffUtil how select-member rows change: items with equal ids count as the same row, which
 * is redrawn only when equals reports a difference.
 */
package com.raldavex.components.dialogs.selectmember.adapter

import androidx.recyclerview.widget.DiffUtil

class SelectMemberAdapterCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        // Matching ids make DiffUtil move or update a row instead of removing and reinserting it.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem == newItem
    }
}
