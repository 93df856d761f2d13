/*
 * Lists seven chat and consultation event names as enum constants.
 */
package com.raldavex.jaldenia.chat.ui

enum class TrackedEvents {
        REJECTED_EVENT, END_CHAT_EVENT, DOC_CONNECT_EVENT,
        RECOMMENDED_LAB_TESTS, PRESCRIBED_MEDICINES, CONSULTATION_COMPLETED, CONSULTATION_REQUESTED
}
