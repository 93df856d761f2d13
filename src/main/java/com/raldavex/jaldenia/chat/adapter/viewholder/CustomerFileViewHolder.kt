/*
 * Binds a customer file-attachment row by handing the ChatMessage and the shared ChatViewModel to
 * the generated binding, whose layout expressions render it.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.FileAttachmentMessageBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class CustomerFileViewHolder(
    binding: FileAttachmentMessageBinding,
    viewModel: ChatViewModel ) :
    ChatBaseViewHolder<Any>(binding.root) {

    private var viewModel: ChatViewModel = viewModel
    private var fileBinding: FileAttachmentMessageBinding = binding

    override fun bind(`object`: Any, pos: Int) {
        // Throws ClassCastException for items that are not a ChatMessage; the smart cast then
        // applies to the lines below.
        `object` as ChatMessage
        fileBinding.chatMessageData = `object`
        fileBinding.viemodel = viewModel
    }
}
