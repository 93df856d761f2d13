package com.message.model;

import java.util.List;

/*
 * One row of the doctor chat: the message item that fills the row and the id of the message it
 * came from.
 *
 */
public class ChatMessage {
    private MessageItem messageItem;
    private String uniqueId;

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public void setMessageItem(MessageItem messageItem) {
        this.messageItem = messageItem;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Sets the consecutive-source flags of the item at position: it opens a run when the message
     * before it has another source (or there is none), and closes one when the message after it
     * does.
     */
    public static void markConsecutive(int position, List<ChatMessage> messages) {
        MessageItem item = messages.get(position).getMessageItem();
        MessageSource source = item.getMessageSource();
        item.isFirstConsecutiveMessageFromSource = position == 0
                || messages.get(position - 1).getMessageItem().getMessageSource() != source;
        item.isLastConsecutiveMessageFromSource = position == messages.size() - 1
                || messages.get(position + 1).getMessageItem().getMessageSource() != source;
    }
}
