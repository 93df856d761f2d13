/*
 * Fetches the chief-complaint chat message stored for a consultation, keyed by its id; a null
 * result from the DAO passes through unchanged.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ConsultationRepository.loadChiefComplaint(consultation: NetworkLastConsultation): ChatMessageEntity? = coroutineScope {
    async {
        database.chatDao.getChiefComplient(consultation.id)
    }.await()
}
