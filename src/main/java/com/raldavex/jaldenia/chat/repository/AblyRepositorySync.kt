/*
 * Writes Ably-driven updates to local state as suspend extensions on AblyRepository. One sets the
 * shared connected flag to true, two store feedback and payment JSON as chat entities, and one
 * passes a consultation id and status to the DAO's cancelConsultation.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.google.gson.JsonObject

internal suspend fun AblyRepository.setConnectedTrue() {
    connectedState.value = true
}

internal suspend fun AblyRepository.saveFeedbackMessage(feedback: JsonObject) {
    dbInstance.chatDao.insertChat(ChatMessage.asChatEntity(feedback, true))
}

internal suspend fun AblyRepository.savePaymentMessage(paymentMessage: JsonObject) {
    dbInstance.chatDao.insertChat(ChatMessage.asChatEntity(paymentMessage, true))
}

internal suspend fun AblyRepository.saveConsultationStatus(
        jsonMessageResponse: JsonMessageResponse,
        status: String,
) {
    val consultationDao = dbInstance.consultationDao
    consultationDao.cancelConsultation(jsonMessageResponse.consultation_id, status)
}
