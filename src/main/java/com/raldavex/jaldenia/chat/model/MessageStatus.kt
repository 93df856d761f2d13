/*
 * Lists message delivery states and parses them from lowercase status strings.
 */
package com.raldavex.jaldenia.chat.model

enum class MessageStatus {
    SENT, DELIVERED, READ, FAILED, REMOVED,EMPTY;

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other text, even "Sent", yields REMOVED.
         */
        fun from(status: String): MessageStatus {
            return when(status) {
                "sent" -> SENT
                "delivered" -> DELIVERED
                "read" -> READ
                "failed" -> FAILED
                "empty" -> EMPTY
                else -> REMOVED
            }
        }
    }

}
