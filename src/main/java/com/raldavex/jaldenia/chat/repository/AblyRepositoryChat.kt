package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyChannelWrapper
import app.realtime.AblyConnection
import com.raldavex.jaldenia.chat.api.ChatService
import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity
import com.raldavex.jaldenia.chat.utils.AblyHelper
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import network.ApiClient

/**
 * The chat screen's Ably steps: token, connection, channel, presence and publishing. The channel
 * is the one of the last stored consultation.
 */

/**
 * The stored or freshly fetched token (refreshToken) opened as a connection.
 */
fun AblyRepository.getAblyToken(
    customerId: String,
    header: HashMap<String, String>
): Flow<ResponseWrapper<AblyConnection>> =
    flow {
        refreshToken(customerId, header)
        emit(dbInstance.companyPolicyDao.getToken(customerId) as AblyTokenEntity?)
    }
        .flowOn(Dispatchers.IO)
        .flatMapLatest { AblyRepository.establishConnection(it) }

/**
 * The channel of the last stored consultation; runs on the caller's (IO) dispatcher since the DAO
 * call blocks.
 */
fun AblyRepository.createChannel(connection: AblyConnection, status: String): AblyChannelWrapper =
    AblyRepository.getChannel(connection, dbInstance.consultationDao.getLastConsultationChannelId())

/**
 * Emits once whether the channel is there, like connectToJaldeNiaChannel, and stays open until
 * the collector cancels.
 */
fun AblyRepository.channelConnected(channel: AblyChannelWrapper): Flow<Boolean> =
    callbackFlow {
        trySend(channel.channel != null)
        awaitClose { }
    }.flowOn(Dispatchers.IO)

/**
 * Rejects the pending request of the last stored consultation on the server.
 */
suspend fun AblyRepository.autoReject(header: HashMap<String, String>) {
    withContext(Dispatchers.IO) {
        val consultation = dbInstance.consultationDao.getLastConsultation().first() ?: return@withContext
        ablyTokenApi = ApiClient.ClientFactory.createRaldavexService(header).create(ChatService::class.java)
        ablyTokenApi.autoRejectDoctorConsultationRequest(consultation.id)
    }
}

/**
 * Publishes a customer text (or file note) for the last stored consultation.
 */
suspend fun AblyRepository.publishMessage(channel: AblyChannelWrapper, message: String, hasFocus: Boolean) {
    val consultation = withContext(Dispatchers.IO) {
        dbInstance.consultationDao.getLastConsultation().first()
    }
    sendMessage(
        channel,
        AblyHelper.ablyMessage(hasFocus, message, consultation?.id.toString(), consultation?.customer_id.orEmpty())
    )
}

/**
 * Replays the recent messages of the last stored consultation's channel into the database, as
 * syncMessagesRewind does; nothing happens without a connection.
 */
suspend fun AblyRepository.getMessages(connection: AblyConnection?, status: String?) {
    if (connection == null) return
    val channelId = withContext(Dispatchers.IO) {
        dbInstance.consultationDao.getLastConsultationChannelId()
    }
    val channel = AblyRepository.getChannel(connection, "[?rewind=30]$channelId")
    channel.subscribe(ChannelMessageListener(channel, this))
}
