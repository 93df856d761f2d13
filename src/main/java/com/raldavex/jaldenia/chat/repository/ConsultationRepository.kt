/*
 * Holds the Room database and a ChatService for consultation and chat requests, and exposes each
 * request as LiveData or Flow. Most requests wrap a block builder such as cancelBlock or
 * paymentBlock in liveData on Dispatchers.IO. They pass this repository in so the block can use
 * its database and apiService. getChatMessages delegates to ChatMessageResource. autoRejectRequest
 * reads the last stored consultation before it calls fetchWithId. apiService is shared mutable
 * state, and fetchWithId and the resources replace it with a service built from the latest
 * headers.
 */
package com.raldavex.jaldenia.chat.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.roominstance.RoomDbInstance
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import com.raldavex.jaldenia.chat.data.entity.ConsultationEntity

import okhttp3.MultipartBody

import retrofit2.Response

import com.raldavex.jaldenia.chat.api.ChatService
import network.ApiClient

class ConsultationRepository(val database: RoomDbInstance) {
    /**
     * Null until fetchWithId or a resource's createCall builds it, and each build replaces the
     * previous service.
     */
    var apiService: ChatService? = null
    val status: MutableLiveData<String> = MutableLiveData()

    /**
     * Channel id of the talk-with-doctor consultation (setTalkDocChannelIdOnMain sets it on the
     * main thread).
     */
    val talkDocChannelId: MutableLiveData<String> = MutableLiveData()

    /**
     * Uses setValue, so it must be called on the main thread, because LiveData throws when
     * setValue is called from any other thread.
     */
    fun setTalkDocChannelId(channelId: String) {
        talkDocChannelId.value = channelId
    }

    /**
     * Handed to every ChatMessageResource this repository creates.
     */
    var appExecutors = ChatUtils()

    /**
     * Also uses setValue, so the repository must be constructed on the main thread, and status
     * observers first see an empty string.
     */
    init {
        status.value = ""
    }

    /**
     * Always builds a fresh service from header and stores it before it sends the auto-reject
     * request for id.
     */
    suspend fun fetchWithId(
        header: HashMap<String, String>,
        id: Int
    ): Response<JsonObject>? {

        apiService =
            ApiClient.ClientFactory.createRaldavexService(header)
                .create(ChatService::class.java)

        return apiService?.autoRejectDoctorConsultationRequest(id)
    }

    fun cancel(
        id: Int,
        header: HashMap<String, String>,
    ): LiveData<Any?> {
        // liveData starts the block on Dispatchers.IO when the LiveData gains an active observer,
        // and each value the block emits reaches observers.
        return liveData(Dispatchers.IO,
            block = cancelBlock(
                repository = this,
                header = header,
                id = id
            ))
    }

    fun fileUploa(header: HashMap<String, String>, part: MultipartBody.Part): LiveData<Any?> {
        return liveData(Dispatchers.IO,
            block = fileUploadBlock(
                repository = this,
                header = header,
                file = part
            ))
    }


    /**
     * A new ChatMessageResource is created on every call, so nothing is shared between calls. The
     * cast assumes that result holds ResponseWrapper values.
     */
    fun getChatMessages(
        header: HashMap<String, String>,
        id: Int?
    ): LiveData<ResponseWrapper<List<ChatMessageEntity>>> {
        return ChatMessageResource(
            this,
            header,
            id,
            appExecutors
        ).result as LiveData<ResponseWrapper<List<ChatMessageEntity>>>

    }

    /**
     * Suspends until familyDocBlock has finished on Dispatchers.IO, and returns nothing to the
     * caller.
     */
    suspend fun getFamilyDocResponse(
        payload: JsonObject,
        headers: HashMap<String, String>
    ) {
        withContext(
            Dispatchers.IO,
            familyDocBlock(
                repository = this,
                headers = headers,
                payload = payload
            )
        )
    }

    suspend fun getTalkWithDocResponse(
        payload: JsonObject,
        headers: HashMap<String, String>
    ) {
        withContext(
            Dispatchers.IO,
            talkWithDocBlock(
                repository = this,
                headers = headers,
                payload = payload
            )
        )
    }

    fun offlineQuery(
        id: JsonObject,
        header: HashMap<String, String>,
    ): LiveData<Any?> {
        return liveData(Dispatchers.IO,
            block = offlineQueryBlock(
                repository = this,
                header = header,
                id = id,
            ))
    }

    fun payment(
        id: Int,
        header: HashMap<String, String>,
    ): LiveData<Any?> {
        return liveData(Dispatchers.IO,
            block = paymentBlock(
                repository = this,
                header = header,
                id = id,
            ))
    }

    fun postFeedBack(
        payload: JsonObject,
        header: HashMap<String, String>,
    ): LiveData<Any?> {
        return liveData(Dispatchers.IO,
            block = feedbackBlock(
                repository = this,
                header = header,
                payload = payload,
            ))
    }

    fun postpayment(
        header: HashMap<String, String>,
        id: Int?,
        payload: JsonObject
    ): LiveData<Any?> {
        return liveData(Dispatchers.IO,
            block = postPaymentBlock(
                repository = this,
                header = header,
                id = id,
                payload = payload,
            ))
    }

    /**
     * The last stored consultation (the one ConsultationResource saved), re-emitted on every
     * change of the table; data is null while there is none.
     */
    fun getActiveConsultation(
        header: HashMap<String, String>,
        profileId: String?
    ): Flow<ResponseWrapper<ConsultationEntity>> =
        database.consultationDao.getLastConsultation().map { ResponseWrapper.success(it) }

    /**
     * Rejects the pending request of the last stored consultation through fetchWithId.
     */
    suspend fun autoRejectRequest(header: HashMap<String, String>): ResponseWrapper<JsonObject> {
        // first() takes only the current value of the Flow, so the table is read once and not
        // observed.
        val consultation = withContext(Dispatchers.IO) {
            database.consultationDao.getLastConsultation().first()
        }
        // When no consultation is stored, an error is returned and no network request is made.
        val id = consultation?.id
            ?: return ResponseWrapper.error(null, null, "No consultation stored")
        val response = fetchWithId(header, id)
        // A null response or a non-2xx code becomes an error that carries the code and message.
        // For a null response the code is null and the message is "" through orEmpty.
        return if (response != null && response.isSuccessful) {
            ResponseWrapper.success(response.body())
        } else {
            ResponseWrapper.error(null, response?.code(), response?.message().orEmpty())
        }
    }
}
