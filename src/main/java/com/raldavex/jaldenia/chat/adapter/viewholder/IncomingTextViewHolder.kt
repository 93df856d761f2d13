/*
 * Binds an incoming text row by setting the ChatMessage on the generated binding, which applies it
 * at the next frame; an item that is not a ChatMessage throws ClassCastException.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.DoctorIncomingMessageBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class IncomingTextViewHolder(binding: DoctorIncomingMessageBinding) : ChatBaseViewHolder<Any>(binding.root) {
    private var incomingBinding: DoctorIncomingMessageBinding = binding

    override fun bind(`object`: Any, pos: Int) {
        `object`  as ChatMessage
        incomingBinding.chatMessageData = `object`

    }
}
