/*
 * Tells ListAdapter how to diff member lists: rows match by name alone, and a matched row is
 * redrawn only when any field differs.
 */
package com.raldavex.smartcover

import androidx.recyclerview.widget.DiffUtil

import com.raldavex.smartcover.model.OtherMemberInfo

class OtherMemberDiffCallback: DiffUtil.ItemCallback<OtherMemberInfo>() {
    override fun areItemsTheSame(oldItem: OtherMemberInfo, newItem: OtherMemberInfo): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: OtherMemberInfo, newItem: OtherMemberInfo): Boolean {
        return  oldItem == newItem
    }

}
