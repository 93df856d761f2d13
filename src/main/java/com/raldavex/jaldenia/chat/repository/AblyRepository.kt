/*
 * Manages a realtime chat session over Ably: it opens and watches the connection, looks up
 * channels and routes incoming chat-sync messages to LiveData state, local storage and follow-up
 * sends. The companion's establishConnection builds an AblyConnection from a token entity and
 * emits wrapped states while a listener tracks connection changes. getChannel then gives an
 * AblyChannelWrapper that parseChatSyncData and sendMessage publish on. refreshToken keeps a token
 * row in the Room database, and parseChatSyncData also writes message work there. The
 * MutableLiveData fields are the shared state the chat screen observes.
 */
package com.raldavex.jaldenia.chat.repository

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity
import com.raldavex.jaldenia.chat.data.entity.RecommendedTestsEntity
import com.raldavex.jaldenia.chat.domain.AblyChannelStatus
import com.raldavex.jaldenia.chat.domain.AblyConnectionStatus
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.raldavex.jaldenia.chat.network.NetworkAblyToken
import com.raldavex.jaldenia.chat.viewmodel.IndexCallback
import com.raldavex.model.ResponseWrapper
import com.raldavex.roominstance.RoomDbInstance
import com.raldavex.jaldenia.chat.utils.AblyHelper
import com.google.gson.JsonObject
import io.ably.lib.realtime.Channel
import io.ably.lib.realtime.CompletionListener
import io.ably.lib.realtime.ConnectionState
import io.ably.lib.realtime.ConnectionStateListener
import io.ably.lib.types.AblyException
import io.ably.lib.types.ErrorInfo
import io.ably.lib.types.Message
import io.ably.lib.types.PresenceMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import app.realtime.AblyChannelWrapper
import app.realtime.AblyConnection
import network.ApiClient
import com.raldavex.jaldenia.chat.api.ChatService
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Keeps the Room database instance that both refreshToken and the message-persistence step of
 * parseChatSyncData use.
 */
class AblyRepository(val dbInstance: RoomDbInstance) {


    /**
     * Gets the consultation id when a "rejected" intent arrives; while it is null, rejections are
     * dropped.
     */
    var chatViewModel: IndexCallback? = null

    lateinit var ablyTokenApi: ChatService


    val connectedState: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val filePrescriptionState: MutableLiveData<Boolean> = MutableLiveData()
    val recommendedTestsState: MutableLiveData<List<RecommendedTestsEntity>> =
        MutableLiveData()

    // Incoming channel messages and presence changes, as the chat screen observes them.
    val messages: MutableLiveData<Message> = MutableLiveData()
    val presenceUpdates: MutableLiveData<PresenceMessage> = MutableLiveData()

    /**
     * Gives every state holder except messages and presenceUpdates a non-null start value, so an
     * observer that attaches before any event reads false or an empty list.
     */
    init {
        connectedState.value = false
        loadingState.value = false
        filePrescriptionState.value = false
        recommendedTestsState.value = emptyList()
    }

    /**
     * Emits one Boolean, whether channels.get returned a channel for channelId, and then stays
     * open until the collector cancels.
     */
    fun connectToJaldeNiaChannel(
        ablyConnection: AblyConnection,
        channelId: String?
    ): Flow<Boolean> =
        callbackFlow {
            try {
                val channel = ablyConnection.client.channels.get(channelId)
                trySend(channel != null)

            } catch (e: Exception) {
                // A failed lookup ends the flow with the exception, so the collector sees an
                // error, not false.
                close(e)
            }
            awaitClose { }

        }.flowOn(Dispatchers.IO)

    companion object {

        // Emits a loading wrapper first and then keeps the connection open for as long as the flow
        // is collected; cancelling collection closes the client.
        fun establishConnection(entity: AblyTokenEntity?): Flow<ResponseWrapper<AblyConnection>> =
            callbackFlow<ResponseWrapper<AblyConnection>> {
                // A null entity or token yields an AblyConnection built from an empty string, not
                // an exception here.
                val connection = AblyConnection(entity?.token.orEmpty())
                try {
                    // send can throw IllegalStateException if the flow's channel is already
                    // closed; that is caught so setup goes on to register the listener.
                    send(ResponseWrapper.loading(null))
                } catch (e: IllegalStateException) {
                }
                val connectionStateListener = object : ConnectionStateListener {
                    override fun onConnectionStateChanged(state: ConnectionStateListener.ConnectionStateChange?) {
                        val currentState = state?.current

                        // Maps the Ably state to AblyConnectionStatus by its name, so the two
                        // enums must share constant names.
                        connection.connectionStatus = AblyConnectionStatus.valueOf(currentState.toString())
                        when (currentState) {
                            // For failed and suspended states it schedules the matching update and
                            // then calls connect() again to retry at once.
                            ConnectionState.failed -> {
                                try {
                                    // The listener is a plain callback, so the suspend update is
                                    // started as a coroutine in the callbackFlow's producer scope.
                                    launch {
                                        connectionFailedUpdate(this@callbackFlow)

                                    }
                                    connection.client.connection.connect()
                                } catch (e: IllegalStateException) {
                                }


                            }
                            ConnectionState.suspended -> {

                                try {
                                    launch {
                                        connectionSuspendedUpdate(this@callbackFlow)
                                    }
                                    connection.client.connection.connect()
                                } catch (e: IllegalStateException) {
                                }

                            }
                            // Unlike failed and suspended, connecting only schedules its update
                            // and starts no new connect().
                            ConnectionState.connecting -> {

                                try {
                                    launch {
                                        connectionConnectingUpdate(this@callbackFlow)
                                    }
                                } catch (e: IllegalStateException) {
                                }

                            }
                            // Only the connected case hands the connection itself to its update.
                            ConnectionState.connected -> {
                                try {
                                    launch {
                                        connectionConnectedUpdate(
                                            this@callbackFlow,
                                            connection
                                        )
                                    }
                                } catch (e: IllegalStateException) {
                                }

                            }
                            else -> {}
                        }
                    }
                }
                // The listener is registered before awaitClose so that no state change after setup
                // is missed.
                connection.client.connection.on(connectionStateListener)
                awaitClose {
                    // Removes the connection's listeners before closing the client, so no callback
                    // runs against a closed producer.
                    connection.client.connection.off()
                    establishConnectionCleanup(connection)
                }
            }.flowOn(Dispatchers.IO)

        private suspend fun connectionFailedUpdate(
            ablyConnectionProducerScope: ProducerScope<ResponseWrapper<AblyConnection>>
        ) {

        }

        private suspend fun connectionSuspendedUpdate(
            ablyConnectionProducerScope: ProducerScope<ResponseWrapper<AblyConnection>>
        ) {

        }

        private suspend fun connectionConnectingUpdate(
            ablyConnectionProducerScope: ProducerScope<ResponseWrapper<AblyConnection>>
        ) {

        }

        private suspend fun connectionConnectedUpdate(
            ablyConnectionProducerScope: ProducerScope<ResponseWrapper<AblyConnection>>,
            connection: AblyConnection
        ) {

        }

        private fun establishConnectionCleanup(connection: AblyConnection) {
            connection.client.close()
        }

        // Looks up the channel by id on the existing client and wraps it; an AblyException from
        // the lookup goes on to the caller.
        fun getChannel(
            ablyConnection: AblyConnection,
            channelId: String
        ): AblyChannelWrapper {
            var channel:Channel? = null
            try {
                channel = ablyConnection.client.channels.get(channelId)

            } catch (e: AblyException) {
                throw e
            }
            return AblyChannelWrapper(channel!!)
        }
    }

    /**
     * Runs getTokenBody in a liveData builder on the IO dispatcher and exposes it with asFlow, so
     * each value a collector gets is itself a Flow of connection wrappers.
     */
    fun getToken(
        customerId: String?,
        header: HashMap<String, String>
    ) = liveData<Flow<ResponseWrapper<AblyConnection>?>>(Dispatchers.IO) {

        getTokenBody(this, customerId, header, this@AblyRepository)
    }.asFlow()


    private suspend fun getTokenBody(
        liveDataScope: LiveDataScope<Flow<ResponseWrapper<AblyConnection>?>>,
        customerId: String?,
        header: HashMap<String, String>,
        ablyRepository: AblyRepository
    ) {


    }

    /**
     * Starts listenBody inside a callbackFlow and keeps the flow open until the collector cancels.
     */
    fun listen(channel: AblyChannelWrapper?): Flow<AblyChannelStatus> =
        callbackFlow {
            listenBody(this, channel, this@AblyRepository)
            awaitClose { }
        }.flowOn(Dispatchers.IO)

    private fun listenBody(
        ablyChannelStatusProducerScope: ProducerScope<AblyChannelStatus>,
        channel: AblyChannelWrapper?,
        ablyRepository: AblyRepository
    ) {


    }

    /**
     * Branches on intentName, compared without case: consultation_status sends status follow-ups,
     * queried does nothing, rejected goes to chatViewModel, and any other intent updates UI state,
     * publishes a read/delivered receipt and may store the message.
     */
    fun parseChatSyncData(jsonMessageResponse: JsonMessageResponse, channelWrapper: AblyChannelWrapper, message: Message) {
        if (jsonMessageResponse.intentName.equals("consultation_status", ignoreCase = true)) {
            // These four statuses start parseChatSyncDataMainUpdate on the main dispatcher; any
            // other status skips it but still gets the follow-ups below.
            if (jsonMessageResponse.payload.asJsonObject.get("status").asString.equals("incomplete", ignoreCase = true) ||
                jsonMessageResponse.payload.asJsonObject.get("status").asString.equals("completed", ignoreCase = true) ||
                jsonMessageResponse.payload.asJsonObject.get("status").asString.equals("payment_success", ignoreCase = true) ||
                jsonMessageResponse.payload.asJsonObject.get("status").asString.equals("payment_pending", ignoreCase = true)
            ) {
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        parseChatSyncDataMainUpdate(this@AblyRepository)
                    }
                }

            }
            // For example, "payment_success" becomes "completed", so it takes the feedback branch
            // and is sent as "completed" in the status update, while "payment_pending" is kept as
            // it is.
            val status = if (jsonMessageResponse.payload.asJsonObject.get("status").asString.equals("payment_success", ignoreCase = true)) {
                "completed"
                // set status to completed if it's sent as payment success from server
            } else {
                jsonMessageResponse.payload.asJsonObject.get("status").asString
            }

            if (status.equals("completed", ignoreCase = true) || status.equals("incomplete", ignoreCase = true)) {
                // Builds a payload for "doctor_feedback" typed as "customer", stamped with the
                // current time in milliseconds.
                val payload: JsonObject = AblyHelper.ablyMessageTest(
                    false,
                    "test",
                    jsonMessageResponse.consultation_id,
                    "",
                    "customer",
                    Calendar.getInstance().timeInMillis,
                    "doctor_feedback"
                )
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        sendFeedback(this@AblyRepository, payload)
                    }
                }
            } else if (status.equals("payment_pending", ignoreCase = true)) {
                // Builds a payload for "payment_pending" typed as "doctor", with the current time.
                val payload1: JsonObject = AblyHelper.ablyMessageTest(
                    false,
                    "test",
                    jsonMessageResponse.consultation_id,
                    "",
                    "doctor",
                    Calendar.getInstance().timeInMillis,
                    "payment_pending"
                )
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        sendPaymentMessage(this@AblyRepository, payload1)
                    }
                }
            }
            // Runs for every consultation_status message, whatever its status; each follow-up is a
            // separate GlobalScope coroutine, so they have no set order.
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    sendStatusUpdate(this@AblyRepository, jsonMessageResponse, status)
                }
            }
        } else if (jsonMessageResponse.intentName.equals("queried", ignoreCase = true)) {
            // no action for queried intents
        } else if (jsonMessageResponse.intentName.equals("rejected", ignoreCase = true)) {
            chatViewModel?.onIndexChanged(jsonMessageResponse.consultation_id)
        } else {

            // Posts true only for "file_prescription" and false for every other intent that
            // reaches this branch, which clears the flag.
            filePrescriptionState.postValue(jsonMessageResponse.intentName.equals("file_prescription", ignoreCase = true))

            // For a "recommended_tests" intent with no payload or no "recommended_tests" key, an
            // empty list is posted, which clears earlier tests.
            if (jsonMessageResponse.intentName.equals("recommended_tests", ignoreCase = true)) {
                var recommendedTests: MutableList<RecommendedTestsEntity> = ArrayList()
                val payload = jsonMessageResponse.payload
                if (payload != null && payload.asJsonObject.has("recommended_tests")) {
                    payload.asJsonObject.get("recommended_tests")?.asJsonArray?.let {jsonArray ->
                        recommendedTests = jsonArray
                            .mapTo(
                                ArrayList()
                            ) {
                                RecommendedTestsEntity.fromJson(
                                    it
                                )
                            }
                    }

                }
                recommendedTestsState.postValue(recommendedTests)
            }
            // Builds the receipt sent on the "update" event, with typing and transient set to
            // false and the user typed as "customer".
            val channelPublishObject = JsonObject()
            val userObject = JsonObject()
            JsonObject()
            // A zero value means none was given, so uniqueId is used: lastReadMessage 0 with
            // uniqueId 57 publishes 57, and lastReadMessage 40 publishes 40. deliveredMessage
            // below follows the same rule.
            channelPublishObject.addProperty("lastReadMessage", if (jsonMessageResponse.lastReadMessage == 0L) jsonMessageResponse.uniqueId else jsonMessageResponse.lastReadMessage)
            channelPublishObject.addProperty("typing", false)
            channelPublishObject.addProperty("deliveredMessage", if (jsonMessageResponse.deliveredMessage == 0L) jsonMessageResponse.uniqueId else jsonMessageResponse.deliveredMessage)
            channelPublishObject.addProperty("consultation_request_id", jsonMessageResponse.consultation_request_id)
            userObject.addProperty("type", "customer")
            channelPublishObject.addProperty("transient", false)
            channelPublishObject.add("user", userObject)
            try {
                // A publish AblyException is caught, so the persistence step below still runs.
                channelWrapper.channel.publish("update", channelPublishObject.toString(), EmptyCompletionCallback())
            } catch (e: AblyException) {
            }
            if (jsonMessageResponse.payload != null) {
                // Stores the message in a Room transaction, only when the message has a payload.
                dbInstance.runInTransaction(ChatTaskRunnable(2, this, message))
            }
        }
    }

    /**
     * Fetches a token from the network only when none is cached for customerId, and stores it; it
     * returns nothing to the caller.
     */
    suspend fun refreshToken(customerId: String, customerHeaders: HashMap<String, String>) {
        withContext(Dispatchers.IO) {

            // A cached row ends the block early, so no network call is made and nothing is
            // written.
            val dbData = dbInstance.companyPolicyDao.getToken(customerId)
            if (dbData != null)
                return@withContext dbData

            val networkToken: Response<NetworkAblyToken>
            val client = ApiClient.ClientFactory.createRaldavexService(customerHeaders).create(
                ChatService::class.java)

            networkToken =
                client.getAblyToken(customerId)
            if (networkToken.isSuccessful) {
                // Any null along the body-to-model chain leaves dbToken null, and nothing is
                // inserted.
                val dbToken = networkToken?.body()?.token?.asDatabaseModel()?.apply {
                    this.customerId = customerId
                    // expiresAt is issued plus 3600000; issued 1000 gives 3601000.
                    this.expiresAt = this.issued + 3600000
                }
                if (dbToken != null) dbInstance.companyPolicyDao.insertToken(dbToken)
            }
        }
    }

    /**
     * Runs sendMessageUpdate on IO first, only when the object has a "payload" key, and then
     * publishes the object on the channel.
     */
    suspend fun sendMessage(channel: AblyChannelWrapper, jsonObject: JsonObject) {
        if (jsonObject.has("payload")) {
            withContext(Dispatchers.IO) {
                sendMessageUpdate(this@AblyRepository, jsonObject)
            }
        }
        // Publish errors, whether thrown as AblyException or reported to the listener, are not
        // passed back to the caller.
        try {
            channel?.let{
                it.publishUpdate(jsonObject, object : CompletionListener {
                    override fun onSuccess() {
                    }

                    override fun onError(reason: ErrorInfo?) {
                    }
                })
            }
        } catch (e: AblyException) {
        }
    }

    private fun parseChatSyncDataMainUpdate(ablyRepository: AblyRepository) {
    }

    private fun sendFeedback(ablyRepository: AblyRepository, payload: JsonObject) {

    }

    private fun sendPaymentMessage(ablyRepository: AblyRepository, payload: JsonObject) {

    }

    private fun sendStatusUpdate(ablyRepository: AblyRepository, jsonMessageResponse: JsonMessageResponse, status: String) {

    }

    private fun sendMessageUpdate(ablyRepository: AblyRepository, jsonObject: JsonObject) {

    }

}
