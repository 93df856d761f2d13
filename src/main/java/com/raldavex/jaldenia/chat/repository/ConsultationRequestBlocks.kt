/*
 * Builds the request lambdas that ConsultationRepository runs. The LiveDataScope blocks emit one
 * answer each to the live data that runs them. The two CoroutineScope blocks emit nothing and
 * instead write a successful answer to the database in one transaction. Each block makes a new
 * ChatService from its own headers and stores it on the repository, and familyDocSaveTask turns an
 * answer's "request" member into a consultation row.
 */
package com.raldavex.jaldenia.chat.repository

import androidx.lifecycle.LiveDataScope
import com.raldavex.jaldenia.chat.api.ChatService
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import network.ApiClient

/**
 * The request bodies of ConsultationRepository: each builds the chat client for the given headers,
 * makes one ChatService call, and emits the response body (null for a non-2xx answer).
 */
private fun chatService(repository: ConsultationRepository, header: HashMap<String, String>): ChatService {
    val service = ApiClient.ClientFactory.createRaldavexService(header).create(ChatService::class.java)
    // Overwrites whatever service an earlier block left, so the repository's apiService carries
    // the headers of the last block that ran.
    repository.apiService = service
    return service
}

/**
 * Returns the lambda without running it; the cancel request is sent only when the lambda is
 * invoked, not when cancelBlock returns.
 */
internal fun cancelBlock(
    repository: ConsultationRepository,
    header: HashMap<String, String>,
    id: Int
): suspend LiveDataScope<Any?>.() -> Unit = {
    emit(chatService(repository, header).cancelChatRequest(id).body())
}

internal fun fileUploadBlock(
    repository: ConsultationRepository,
    header: HashMap<String, String>,
    file: MultipartBody.Part
): suspend LiveDataScope<Any?>.() -> Unit = {
    emit(chatService(repository, header).upload(file).body())
}

/**
 * Sends the family doctor's consultation request; a successful answer is stored through
 * familyDocSaveTask.
 */
internal fun familyDocBlock(
    repository: ConsultationRepository,
    headers: HashMap<String, String>,
    payload: JsonObject
): suspend CoroutineScope.() -> Unit = {
    val response = chatService(repository, headers).getFamilyDocRequest(true, payload)
    val body = response.body()
    if (response.isSuccessful && body != null) {
        // Only a 2xx answer with a parsed body gets here; anything else writes nothing. The
        // runnable's writes commit together or not at all in one transaction.
        repository.database.runInTransaction(ChatTaskRunnable(1, repository, body))
    }
}

/**
 * Sends the general (any doctor) consultation request.
 */
internal fun talkWithDocBlock(
    repository: ConsultationRepository,
    headers: HashMap<String, String>,
    payload: JsonObject
): suspend CoroutineScope.() -> Unit = {
    val response = chatService(repository, headers).createBroadcastRequest(true, payload)
    val body = response.body()
    if (response.isSuccessful && body != null) {
        // Same storage path as familyDocBlock; only the ChatService call differs.
        repository.database.runInTransaction(ChatTaskRunnable(1, repository, body))
    }
}

internal fun offlineQueryBlock(
    repository: ConsultationRepository,
    header: HashMap<String, String>,
    id: JsonObject
): suspend LiveDataScope<Any?>.() -> Unit = {
    emit(chatService(repository, header).offlineRquest(id).body())
}

/**
 * A thrown network error is not caught here, so it ends the block before emit.
 */
internal fun paymentBlock(
    repository: ConsultationRepository,
    header: HashMap<String, String>,
    id: Int
): suspend LiveDataScope<Any?>.() -> Unit = {
    emit(chatService(repository, header).getPayment(id).body())
}

internal fun feedbackBlock(
    repository: ConsultationRepository,
    header: HashMap<String, String>,
    payload: JsonObject
): suspend LiveDataScope<Any?>.() -> Unit = {
    emit(chatService(repository, header).postFeedbackRequest(payload).body())
}

internal fun postPaymentBlock(
    repository: ConsultationRepository,
    header: HashMap<String, String>,
    id: Int?,
    payload: JsonObject
): suspend LiveDataScope<Any?>.() -> Unit = {
    emit(chatService(repository, header).sendPaymentID(id, payload).body())
}

/**
 * Stores the consultation a request answer carries under "request" (the shape the payment
 * payload has too), without a next available slot.
 */
internal fun familyDocSaveTask(repository: ConsultationRepository, data: JsonObject) {
    // An answer without a "request" member stores nothing.
    val request = data.get("request") ?: return
    // A JSON null under "request" prints as "null", which Gson parses to null, so that case
    // returns too.
    val consultation = com.google.gson.Gson().fromJson(request.toString(), NetworkLastConsultation::class.java) ?: return
    repository.database.consultationDao.insertConsultation(consultation.asDatabaseModel(""))
}
