package com.message.model;

import com.message.viewholder.MessageViewHolder;

/*
 * Base of the chat message items. Each item supplies its type and source and fills the chat row
 * it is given.
 *
 */
public abstract class MessageItem {
    /**
     * Set by the list owner: whether this message opens or closes a run of messages from the same
     * source. Items use them to pick margins and bubble shapes.
     */
    public boolean isFirstConsecutiveMessageFromSource;
    public boolean isLastConsecutiveMessageFromSource;

    public abstract MessageType getMessageType();

    public abstract MessageSource getMessageSource();

    public abstract void buildMessageItem(MessageViewHolder messageViewHolder);

    /**
     * The adapter's view type: the ordinal of this item's type.
     */
    public int getMessageItemTypeOrdinal() {
        return getMessageType().ordinal();
    }
}
