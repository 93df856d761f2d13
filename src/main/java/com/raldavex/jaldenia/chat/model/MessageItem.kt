/*
 * Base for chat messages: each subclass reports its type and source and binds itself to a
 * MessageViewHolder.
 */
package com.raldavex.jaldenia.chat.model

import com.message.model.MessageSource

import com.message.viewholder.MessageViewHolder

abstract class MessageItem {
    abstract fun getMessageType(): MessageType
    abstract fun getMessageSource(): MessageSource

    abstract fun buildMessageItem(holder: MessageViewHolder)
}
