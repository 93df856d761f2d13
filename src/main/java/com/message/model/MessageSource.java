package com.message.model;

/*
 * Enum of the message sources.
 *
 */
public enum MessageSource {
    SELF, BOT, GENERAL;
    /**
     * This caches values(), which builds a new array on every call. Indexes map by declaration
     * order, so only append new constants.
     */
    public static final MessageSource[] values = values();
}
