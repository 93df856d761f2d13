/*
 * Lets DiffUtil compare two ChatMessage lists. Rows are the same item when uniqueId matches, and
 * unchanged when the second and third destructured components both match. The old list must be
 * non-null.
 */
package com.raldavex.jaldenia.chat.adapter

import androidx.recyclerview.widget.DiffUtil

import com.raldavex.jaldenia.chat.domain.ChatMessage

class SleepNightDiffCallback(
    private val oldList: List<ChatMessage>?,
    private val newList: List<ChatMessage>
): DiffUtil.Callback(){
    override fun getOldListSize()= oldList!!.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList!![oldItemPosition].uniqueId == newList[newItemPosition].uniqueId
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val (_, key1, msg1) = oldList!![oldPosition]
        val (_, key2, msg2) = newList[newPosition]
        return msg1 == msg2 && key1 == key2
    }

    override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
         // The default returns null, so changed rows get a full rebind.
         return super.getChangePayload(oldPosition, newPosition)
    }
}
