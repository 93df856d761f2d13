/*
 * Holds the root of an ItemOutgoingTextBinding as a chat row and exposes the binding through a
 * public field.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.ItemOutgoingTextBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder

class IncomingRateViewHolder(binding: ItemOutgoingTextBinding) :
    ChatBaseViewHolder<Any>(binding.root) {

    var incomingBinding: ItemOutgoingTextBinding = binding

    override fun bind(`object`: Any, pos: Int) {
        TODO("Not yet implemented")
    }
}
