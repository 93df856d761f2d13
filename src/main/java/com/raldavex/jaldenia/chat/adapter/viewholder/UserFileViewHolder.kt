/*
 * Wraps an outgoing-text layout binding for a chat item and keeps it in incomingBinding after
 * construction.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.ItemOutgoingTextBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder

class UserFileViewHolder( binding: ItemOutgoingTextBinding) :ChatBaseViewHolder<Any>(binding.root) {

    /**
     * Assigned once in init from the constructor argument.
     */
    var incomingBinding : ItemOutgoingTextBinding

    init {
        incomingBinding = binding
    }

    override fun bind(item: Any, pos: Int) {
        TODO("Not yet implemented")
    }
}
