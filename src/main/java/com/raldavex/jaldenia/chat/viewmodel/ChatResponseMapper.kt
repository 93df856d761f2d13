package com.raldavex.jaldenia.chat.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.map
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status

class ChatResponseMapper(private val viewModel: ChatViewModel) : Function<ResponseWrapper<Consultation>, Any?> {
    override fun apply(t: ResponseWrapper<Consultation>): Any {
        // Each liveStatus change is re-checked against this one consultation response, so a
        // completed consultation can be shown as not connected.
        return viewModel.ablyRepository.liveStatus.map(ChatStateMapper(viewModel, t))
    }
}

/**
 * Loads the chat messages of the consultation once it has loaded successfully,
 * otherwise those of consultation id 0.
 */
class ConsultationMessagesMapper(private val viewModel: ChatViewModel) : Function<ResponseWrapper<Consultation>, Any?> {
    override fun apply(res: ResponseWrapper<Consultation>): Any? {
        return when (res.status) {
            Status.LOADING -> viewModel.chatRepository.getChatMessages(0, viewModel.requestParams)
            Status.SUCCESS -> {
                // Message paging state is reset before the consultation's own messages load, so
                // counts and the last id from the earlier id-0 load do not carry over.
                viewModel.setMessagesLoaded(false)
                viewModel.setMessageCount(0)
                viewModel.setLastMessageId(0L)
                viewModel.chatRepository.getChatMessages(res.data?.id ?: 0, viewModel.requestParams)
            }
            else -> viewModel.chatRepository.getChatMessages(0, viewModel.requestParams)
        }
    }
}
