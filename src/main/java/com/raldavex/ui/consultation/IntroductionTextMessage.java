package com.raldavex.ui.consultation;

import com.message.model.MessageItem;
import com.message.model.MessageSource;
import com.message.model.MessageType;
import com.message.viewholder.MessageViewHolder;

/**
 * The consultation's introduction entry (MessageType.INTRODUCTION_TEXT). It carries no text of its
 * own, so there is nothing to fill in the holder.
 */
public class IntroductionTextMessage extends MessageItem {

    @Override
    public MessageType getMessageType() {
        return MessageType.INTRODUCTION_TEXT;
    }

    @Override
    public MessageSource getMessageSource() {
        return MessageSource.BOT;
    }

    @Override
    public void buildMessageItem(MessageViewHolder messageViewHolder) {
    }
}
