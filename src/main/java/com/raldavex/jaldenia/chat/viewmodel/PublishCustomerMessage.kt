/*
 * Builds an Ably message from focus flag, text, consultation id and customer id; skipped without a
 * channel.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.utils.AblyHelper

suspend fun ChatViewModel.publishCustomerMessage(hasFocus: Boolean, textMessage: String) {
    val message = AblyHelper.ablyMessage(hasFocus, textMessage, currentConsultationId.value.toString(), customerId)
    ablyChannel?.let {
        ablyRepository.sendMessage(it,message)
    }
}
