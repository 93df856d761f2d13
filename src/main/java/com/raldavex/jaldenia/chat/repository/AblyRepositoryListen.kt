package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyChannelWrapper
import com.raldavex.jaldenia.chat.domain.AblyChannelStatus
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.raldavex.jaldenia.chat.network.NetworkDoctor
import com.google.gson.Gson
import io.ably.lib.types.AblyException
import io.ably.lib.types.PresenceMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The subscriptions exist only while the flow is collected and are all removed when collection
 * ends.
 */
internal fun AblyRepository.listen(ablyChannel: AblyChannelWrapper): Flow<AblyChannelStatus> {
    return callbackFlow {
        // An AblyException from this call is ignored, so the message and presence subscriptions
        // below are still set up.
        try {
            ablyChannel.presence.enter(
                        null,
                        NoOpErrorInfoCallback(),
                    )
        } catch (e: AblyException) {
        }

        // One status object is shared by every presence update below; both timestamps start at the
        // time collection begins.
        val channelStatus =
                AblyChannelStatus(
                        ablyChannel.presentClientIds,
                        false,
                        false,
                        false,
                        Calendar.getInstance().timeInMillis,
                        Calendar.getInstance().timeInMillis,
                        0,
                )

        /**
         * Subscribes to messages on the Ably channel.
         *
         * **Message Intents and Handling:**
         *
         * 1. "joined": The doctor has joined the conversation.
         *    - The doctor is saved for the consultation and the join is passed on to the flow.
         *
         * 2. Other Events: All other events are handled by [parseChatSyncData].
         */
        ablyChannel.subscribe { ablyMessage ->
            val msg =
                    Gson().fromJson(
                            ablyMessage.data.toString(),
                            JsonMessageResponse::class.java,
                    )
            // Treats the incoming message as both delivered and read up to its own uniqueId.
            msg.lastReadMessage = msg.uniqueId
            msg.deliveredMessage = msg.uniqueId
            // Matched ignoring case, so "Joined" or "JOINED" also takes this branch.
            if (msg.intentName.equals("joined", ignoreCase = true)) {
                // Launched in GlobalScope, so it keeps running after collection of the flow stops.
                GlobalScope.launch(Dispatchers.Main) { connectedState.value = true }
                val doctorDetail =
                        Gson().fromJson(
                                msg.doctor_profile.toString(),
                                NetworkDoctor::class.java,
                        )

                // DispatchRunnable type 0 runs saveConsultationDoctor inside a Room transaction.
                dbInstance.runInTransaction(
                        DispatchRunnable(
                                0,
                                this@listen,
                                msg,
                                doctorDetail,
                        ),
                )
                // An IllegalStateException from launching is ignored so the callback still returns
                // normally.
                try {
                    launch { channelJoinedUpdate(ablyChannel, msg) }
                } catch (e: IllegalStateException) {
                }
            } else {
                // Every message whose intent is not "joined" goes to parseChatSyncData.
                parseChatSyncData(msg, ablyChannel, ablyMessage)
            }
        }
        /**
         * Subscribes to Presence events on the Ably channel.
         *
         * **Handling Presence Events:**
         *
         * 1. Enter: A list of the present users with the client ID added is built.
         *
         * 2. Leave: A list of the present users without the client ID is built.
         *
         * 3. Update: For a doctor, the typing, delivered and read state is stored and
         *    passed on to the flow.
         */
        ablyChannel.subscribePresence { ablyMessage ->
            val action = ablyMessage.action
            // Presence actions other than enter, leave and update are ignored.
            when (action) {
                PresenceMessage.Action.enter -> {
                    ablyChannel.presentClientIds.plus(ablyMessage.clientId)
                    val indexOfClientId =
                        channelStatus.presence.indexOf(ablyMessage.clientId)
                }

                PresenceMessage.Action.leave -> {
                    ablyChannel.presentClientIds.minus(ablyMessage.clientId)
                }

                PresenceMessage.Action.update -> {
                    val ablyMsg = Gson().fromJson(
                        ablyMessage.data.toString(),
                        JsonMessageResponse::class.java,
                    )
                    // Expects user to be a JSON object holding a string "type" field.
                    val userType = ablyMsg.user.asJsonObject.get("type").asString
                    val typingActive = ablyMsg.typing

                    // Updates from anyone who is not a doctor change nothing.
                    if (userType.equals("doctor", ignoreCase = true)) {
                        // Each doctor update overwrites the shared typing, delivered and read
                        // values before they are sent on.
                        channelStatus.doctorTyping = typingActive
                        channelStatus.lastDoctorDeliverMessage =
                                ablyMsg.deliveredMessage
                        channelStatus.lastDoctorReadMessage = ablyMsg.lastReadMessage

                        try {
                            launch { doctorTypingUpdate(channelStatus) }
                        } catch (e: IllegalStateException) {
                        }
                    }
                }

                else -> {}
            }
        }

        // Runs when the collector cancels or the flow closes.
        awaitClose { ablyChannel.unsubscribeAll() }
    }
}

/**
 * Updates the consultation with the message's consultation_id to this doctor's id, name, photo and
 * doctor_id.
 */
internal fun AblyRepository.saveConsultationDoctor(
        jsonMessageResponse: JsonMessageResponse,
        doctorDetail: NetworkDoctor,
) {
    dbInstance
            .consultationDao
            .docInfo(
                    jsonMessageResponse.consultation_id,
                    doctorDetail.id,
                    doctorDetail.name.orEmpty(),
                    doctorDetail.photo.orEmpty(),
                    doctorDetail.doctor_id.orEmpty()
            )
}

/**
 * Passes the doctor's join on to the flow, with the present members and the join message's read
 * and delivered markers.
 */
private suspend fun ProducerScope<AblyChannelStatus>.channelJoinedUpdate(
        ablyChannel: AblyChannelWrapper,
        msg: JsonMessageResponse,
) {
    send(
            AblyChannelStatus(
                    ablyChannel.presentClientIds,
                    false,
                    false,
                    true,
                    msg.lastReadMessage,
                    msg.deliveredMessage,
                    msg.consultation_id,
            ),
    )
}

/**
 * Passes the doctor's typing, delivered and read state on to the flow.
 */
private suspend fun ProducerScope<AblyChannelStatus>.doctorTypingUpdate(channelStatus: AblyChannelStatus) {
    send(channelStatus)
}
