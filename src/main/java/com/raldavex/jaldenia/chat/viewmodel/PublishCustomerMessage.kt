package com.raldavex.jaldenia.chat.viewmodel

import com.google.android.play.core.assetpacks.z0_2

suspend fun ChatViewModel.publishCustomerMessage(hasFocus: Boolean, textMessage: String) {
    val message = z0_2.g(textMessage, senderState.value.toString(), senderName, hasFocus)
    // With no channel attached, the message is built but not sent.
    ablyChannel?.let {
        ablyRepository.sendMessage(it,message)
    }
}
