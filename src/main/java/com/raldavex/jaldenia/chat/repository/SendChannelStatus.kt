package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyChannelWrapper
import com.raldavex.jaldenia.chat.domain.AblyChannelStatus
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import java.util.Calendar
import kotlinx.coroutines.channels.ProducerScope

suspend fun AblyRepository.sendChannelStatus(
    channel: ProducerScope<AblyChannelStatus>,
    ablyChannel: AblyChannelWrapper,
    jsonMessageResponse: JsonMessageResponse
) {
    // Typing and disconnect flags always start false and presence true. The two Calendar reads are
    // separate, so lastSent may trail lastSeen slightly.
    val ablyChannelStatus = AblyChannelStatus(
        memberCount = ablyChannel.getPresentClientIds(),
        isUserTyping = false,
        isInDisconnectingState = false,
        isAnyUserPresent = true,
        lastSeen = Calendar.getInstance().timeInMillis,
        lastSent = Calendar.getInstance().timeInMillis,
        consultationId = jsonMessageResponse.consultation_id
    )
    channel.send(ablyChannelStatus)
}
