/*
 * Fetches the payment chat message stored for a consultation by its id; the declared result is
 * non-null.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ConsultationRepository.loadPayment(consultation: NetworkLastConsultation): ChatMessageEntity = coroutineScope {
    async {
        database.chatDao.getPayment(consultation.id)
    }.await()
}
