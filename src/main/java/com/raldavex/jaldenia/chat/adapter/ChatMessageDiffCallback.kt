/*
 * Lets ListAdapter diff chat lists. Messages with the same uniqueId are the same item, and a
 * matched item counts as changed only when its messageStatus differs, so edits to any other field
 * are not redrawn.
 */
package com.raldavex.jaldenia.chat.adapter

import androidx.recyclerview.widget.DiffUtil
import com.raldavex.jaldenia.chat.domain.ChatMessage

class ChatMessageDiffCallback : DiffUtil.ItemCallback<ChatMessage>() {
    override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.uniqueId == newItem.uniqueId
    }

    override fun areContentsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
        return oldItem.uniqueId == newItem.uniqueId && oldItem.messageStatus == newItem.messageStatus
    }
}
