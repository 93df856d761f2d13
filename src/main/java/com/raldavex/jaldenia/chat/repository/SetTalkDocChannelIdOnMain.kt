/*
 * Switches to the main dispatcher and passes the consultation's channel_id, turned into a string,
 * to the repository's setTalkDocChannelId.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConsultationRepository.setTalkDocChannelIdOnMain(it: NetworkLastConsultation) {
    withContext(Dispatchers.Main) {
        setTalkDocChannelId("${it.channel_id}")
    }
}
