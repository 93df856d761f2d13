package com.raldavex.jaldenia.chat.model

import com.message.model.MessageSource

import app.ChatViewHolder

/**
 * Each subclass supplies its type and source and fills the chat row it is given.
 */
abstract class MessageItem {
    abstract val messageType: MessageType
    abstract val messageSource: MessageSource

    abstract fun buildMessageItem(holder: ChatViewHolder)
}
