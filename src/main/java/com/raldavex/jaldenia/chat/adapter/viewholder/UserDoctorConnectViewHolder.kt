/*
 * Binds a user consultation text item by handing the chat message and the shared ChatViewModel to
 * the layout's data binding variables.
 */
package com.raldavex.jaldenia.chat.adapter.viewholder

import com.raldavex.databinding.FdUserConsultationTextBinding
import com.raldavex.jaldenia.base.utils.ChatBaseViewHolder
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.viewmodel.ChatViewModel

class UserDoctorConnectViewHolder(
    binding: FdUserConsultationTextBinding,
    private var viewModel: ChatViewModel,
) : ChatBaseViewHolder<Any>(binding.root) {

    private val fdUserBinding = binding

    override fun bind(item: Any, pos: Int) {

        // Items that are not a ChatMessage fail this cast with ClassCastException.
        item as ChatMessage
        fdUserBinding.chatMessageData = item
        fdUserBinding.viewModel = viewModel

    }
}
