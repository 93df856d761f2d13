/*
 * Fetches the intro chat message stored for a consultation by its id, returning null if the DAO
 * yields none.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ConsultationRepository.loadIntro(consultation: NetworkLastConsultation): ChatMessageEntity? = coroutineScope {
    async {
        database.chatDao.getIntro(consultation.id)
    }.await()
}
