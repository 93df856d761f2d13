package com.message.model;

/**
 * One stored chat message: where it came from, its type and the message JSON.
 */
public class ChatDatabaseModel {
    private final String chatType;
    private final String chatSource;
    private final String chatJson;

    public ChatDatabaseModel(String chatType, String chatSource, String chatJson) {
        this.chatType = chatType;
        this.chatSource = chatSource;
        this.chatJson = chatJson;
    }

    public String getChatType() {
        return chatType;
    }

    public String getChatSource() {
        return chatSource;
    }

    public String getChatJson() {
        return chatJson;
    }
}
