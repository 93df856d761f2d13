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
    // Both typing flags always start false and doctorJoined true. The two Calendar reads are
    // separate, so the deliver marker may trail the read marker slightly.
    val ablyChannelStatus = AblyChannelStatus(
        presence = ablyChannel.presentClientIds,
        doctorTyping = false,
        userTyping = false,
        doctorJoined = true,
        lastDoctorReadMessage = Calendar.getInstance().timeInMillis,
        lastDoctorDeliverMessage = Calendar.getInstance().timeInMillis,
        doctorJoinedConsultationId = jsonMessageResponse.consultation_id
    )
    channel.send(ablyChannelStatus)
}
