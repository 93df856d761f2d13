/*
 * Wraps a chat row view for a RecyclerView, with a bind method that takes a ChatMessageEntity.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity

class ChatMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

     fun bind(chatMessageEntity: ChatMessageEntity) {
    }
}
