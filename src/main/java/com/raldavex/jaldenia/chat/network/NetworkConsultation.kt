/*
 * Groups the last request, upcoming consultation, next-chat availability text (empty by default)
 * and an optional high-demand message.
 */
package com.raldavex.jaldenia.chat.network

data class NetworkConsultation(
    var last_request: NetworkLastConsultation,
    var upcoming_consultation : NetworkUpcomingConsultation,
    var next_chat_availability : String?="",
    var high_demand: HighDemandMessage?
)
