/*
 * Binds an outgoing text row by setting the ChatMessage on ItemOutgoingTextBinding, applied at the
 * next frame; other item types throw ClassCastException at the cast.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.ItemOutgoingTextBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class OutgoingTextViewHolder(binding: ItemOutgoingTextBinding) : ChatBaseViewHolder<Any>(binding.root) {
    private var outgoingBinding: ItemOutgoingTextBinding = binding

    override fun bind(`object`: Any, pos: Int) {
        `object`  as ChatMessage
        outgoingBinding.chatMessageData = `object`

    }
}
