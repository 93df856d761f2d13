/*
 * Declares a chat message item that takes no constructor arguments; it extends MessageItem and
 * overrides the source and type getters and buildMessageItem, which receives a MessageViewHolder.
 */
package com.raldavex.jaldenia.chat.adapter.messageitems

import com.raldavex.jaldenia.chat.model.MessageItem
import com.raldavex.jaldenia.chat.model.MessageType
import com.message.model.MessageSource
import com.message.viewholder.MessageViewHolder

class IncomingRatingCardMessage : MessageItem() {
    override fun getMessageSource(): MessageSource {
        TODO("Not yet implemented")
    }

    override fun getMessageType(): MessageType {
        TODO("Not yet implemented")
    }

    override fun buildMessageItem(holder: MessageViewHolder) {
        TODO("Not yet implemented")
    }
}
