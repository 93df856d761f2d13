/*
 * Reads currentConsultationId at invocation time and passes it to the chat DAO's removePayment.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RemovePaymentAction(private val model: ChatViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
            model.roomDb.chatDao.removePayment(model.currentConsultationId.value)
    }
}
