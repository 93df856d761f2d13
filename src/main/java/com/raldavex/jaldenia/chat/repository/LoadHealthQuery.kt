/*
 * Fetches the health-query chat message stored for a consultation by its id.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ConsultationRepository.loadHealthQuery(consultation: NetworkLastConsultation): ChatMessageEntity {
    return coroutineScope {
        // It is awaited at once, so the caller suspends until the query ends and any query failure
        // is rethrown here.
        async {
            database.chatDao.getHealthQuery(consultation.id)
        }.await()
    }
}
