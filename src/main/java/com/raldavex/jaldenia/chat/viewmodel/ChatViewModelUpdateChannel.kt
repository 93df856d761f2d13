/*
 * Builds a presence payload from the focus flag and draft text plus the consultation and customer
 * ids, then sends it as this client's presence update on the chat channel.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.repository.EmptyCompletionCallback
import com.raldavex.jaldenia.chat.utils.AblyHelper
import io.ably.lib.types.AblyException

/**
 * Publish typing/focus status.
 */
internal fun ChatViewModel.updateChannel(hasFocus: Boolean, textMessage: String) {
    val data = AblyHelper.ablyMessage(
        hasFocus,
        textMessage,
        currentConsultationId.value.toString(),
        customerId
    )
    // Without a channel nothing is sent; an AblyException from the update is swallowed.
    ablyChannel?.let {
        try {
            it.presence.update(
                data.toString(), EmptyCompletionCallback()
            )
        } catch (e: AblyException) {
            // Publish failures are ignored
        }
    }
}
