/*
 * Produces a flow of whether a client id is present on its own channel. The current presence set
 * is sent once, then enter and leave events push true or false until the collector cancels. Event
 * sends run in launched coroutines because the subscription callback cannot suspend.
 */
package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyConnection
import io.ably.lib.types.PresenceMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal suspend fun ProducerScope<Boolean>.watchPresence(
    ablyRepository: AblyRepository,
    doctorChannelId: String?, ablyConnection: AblyConnection
) {

    val channel = doctorChannelId?.let { AblyRepository.getChannel(ablyConnection, it) }

    if (doctorChannelId != null && channel != null) {

        // The initial value gives collectors a state before any event arrives.
        send(channel.presentClientIds.contains(doctorChannelId))

        channel.subscribePresence { msg ->

            when (msg.action) {

                PresenceMessage.Action.enter -> {
                    // An enter event emits true only once the watched id is in the present set.
                    if (channel.presentClientIds.contains(doctorChannelId)) {
                        launch { send(true) }
                    }
                }

                PresenceMessage.Action.leave -> {
                    launch { send(false) }
                }

                else -> {}
            }
        }
    } else {
        send(false)
    }
    // Drop the presence subscription when the collector goes away
    awaitClose {
        // With no channel there is nothing to unsubscribe, so the flow is closed instead.
        channel?.unsubscribeAll() ?: close()
    }
}

/**
 * Whether the doctor is in the presence set of the doctor's channel, updated on enter and leave.
 */
fun AblyRepository.doctorPresence(ablyConnection: AblyConnection, doctorChannelId: String?): Flow<Boolean> =
    callbackFlow {
        watchPresence(this@doctorPresence, doctorChannelId, ablyConnection)
    }
