package com.message.model;

/*
 * Enum of the message statuses.
 *
 */
public enum MessageStatus {
    SENT, DELIVERED, READ, REMOVED,FAILED;
}
