/*
 * Binds an ItemJoinedViewholderBinding row by setting the ChatMessage on the generated binding;
 * items that are not a ChatMessage throw ClassCastException at the cast.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.ItemJoinedViewholderBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage

class JoinedViewHolder(binding: ItemJoinedViewholderBinding) : ChatBaseViewHolder<Any>(binding.root) {
    private var joinedBinding: ItemJoinedViewholderBinding = binding

    override fun bind(`object`: Any, pos: Int) {
        `object`  as ChatMessage
        joinedBinding.chatMessageData = `object`

    }
}
