/*
 * Chat row actions: retry receives the outgoing holder and an id string, and delete receives a
 * received flag and the holder.
 */
package com.raldavex.doctorchat;

import app.chat.outgoing.OutgoingUserTextViewHolder;

import com.message.viewholder.MessageViewHolder;

public interface MessagesCallback {

    void retryMessage(OutgoingUserTextViewHolder messageGeneralTextViewHolder,String msgId);
    void deleteMessage(boolean isReceived,MessageViewHolder doctorChatRequestViewHolder);
}
