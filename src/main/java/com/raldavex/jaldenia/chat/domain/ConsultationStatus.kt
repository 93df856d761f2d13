/*
 * Lists each state a Consultation's requestStatus can hold, and valueOf matches these lowercase
 * names exactly.
 */
package com.raldavex.jaldenia.chat.domain

enum class ConsultationStatus {
    broadcasted,
    unicasted,
    queried,
    request_queried,
    query_accepted,
    accepted,
    payment_pending,
    completed,
    scheduled,
    incomplete,
    cancelled,
    rejected,
    auto_rejected
}
