/*
 * Two mapping functions turn a consultation response into follow-up data for the view model. One
 * derives a connection flag from the live connected state, and the other fetches the chat messages
 * for the consultation.
 */
package com.raldavex.jaldenia.chat.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.map
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status

class ChatResponseMapper(private val viewModel: ChatViewModel) : Function<ResponseWrapper<Consultation>, Any?> {
    override fun apply(t: ResponseWrapper<Consultation>): Any {
        // Each call builds a new mapping of the repository's connected state, with the given
        // response captured inside ChatStateMapper.
        return viewModel.ablyRepository.connectedState.map(ChatStateMapper(viewModel, t)::apply)
    }
}

/**
 * Loads the chat messages of the consultation once it has loaded successfully,
 * otherwise those of consultation id 0.
 */
class ConsultationMessagesMapper(private val viewModel: ChatViewModel) : Function<ResponseWrapper<Consultation>, Any?> {
    override fun apply(res: ResponseWrapper<Consultation>): Any? {
        return when (res.status) {
            Status.LOADING -> viewModel.chatRepository.getChatMessages(viewModel.headers, 0)
            Status.SUCCESS -> {
                // Message tracking state is reset before the new consultation's messages are
                // requested; a null data id falls back to 0.
                viewModel.messagesLoaded.value = false
                viewModel.messageCount.value = 0
                viewModel.lastMessageId.value = 0
                viewModel.chatRepository.getChatMessages(viewModel.headers, res.data?.id ?: 0)
            }
            else -> viewModel.chatRepository.getChatMessages(viewModel.headers, 0)
        }
    }
}
