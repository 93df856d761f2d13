/*
 * Base for chat row holders; bind gets the item with its adapter position, and a null itemView
 * throws.
 */
package com.raldavex.jaldenia.base.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ChatBaseViewHolder<T>(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    abstract fun bind(item: T, pos: Int)
}
