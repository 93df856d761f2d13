package com.raldavex.jaldenia.chat.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.i_2
import androidx.room.d_2

import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.network.NetworkConsultation
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.jaldenia.chat.utils.NetworkBoundResource
import com.raldavex.jaldenia.chat.utils.AblyHelper
import com.google.gson.JsonObject

import com.raldavex.jaldenia.chat.api.ChatService
import kotlinx.coroutines.runBlocking
import network.ApiClient

import java.util.Calendar

/**
 * Consultation state cached in the secondary table and refreshed from the server.
 */
class ConsultationResource(
    val repository: ConsultationRepository,
    val headers: HashMap<String, String>,
    utils: ChatUtils
) :
    NetworkBoundResource<Consultation, NetworkConsultation>(utils) {

    override fun processResponse(response: Consultation?) {
        // Nothing to process.
    }

    override fun saveCallResult(item: NetworkConsultation) {
        val lastConsultation = item.last_request
        val next = item.upcoming_consultation
        // A missing next_chat_availability falls back to "On call consultation".
        val string = item.next_chat_availability ?: "On call consultation"
        val highDemand = item.high_demand

        // A last request id of 0 means there is no consultation, so nothing at all is saved.
        if (lastConsultation.id != 0) {
            repository.database.runInTransaction(
                SaveConsultationTask(
                    repository = repository,
                    lastConsultation = lastConsultation,
                    nextAvailable = string,
                    highDemand = highDemand,
                    upcomingConsultation = next
                )
            )
            // Status checks ignore case. A payment_pending request adds a doctor-side
            // payment_pending message unless the lookup in saveMessageIfAbsent finds one.
            if (item.last_request.request_status.equals("payment_pending", true)) {
                val paymentMessage = AblyHelper.ablyMessageTest(
                    false,
                    "test",
                    lastConsultation.id,
                    lastConsultation.customer_id,
                    "doctor",
                    Calendar.getInstance().timeInMillis,
                    "payment_pending"
                )

                repository.database.runInTransaction(
                    Runnable { saveMessageIfAbsent(paymentMessage, lastConsultation) }
                )
            }

            // A queried request adds three messages, each in its own transaction: the
            // connected-user image, the health query prompt, then the chief complaint.
            if (item.last_request.request_status.equals("queried", true)) {
                val paymentMessage = AblyHelper.ablyMessageTest(
                    false,
                    "test",
                    lastConsultation.id,
                    lastConsultation.customer_id,
                    "doctor",
                    Calendar.getInstance().timeInMillis,
                    "connected_user_image"
                )

                repository.database.runInTransaction(
                    SaveConnectedUserMessageTask(
                        repository = repository,
                        paymentMessage,
                        lastConsultation
                    )
                )
                // Each message takes its own current timestamp, so the three are written in this
                // order with non-decreasing times unless the clock moves back.
                val paymentMessage2 = AblyHelper.ablyMessageTest(
                    false,
                    "Enter Health Query",
                    lastConsultation.id,
                    lastConsultation.customer_id,
                    "doctor",
                    Calendar.getInstance().timeInMillis,
                    "incoming_text_health"
                )

                repository.database.runInTransaction(
                    SaveHealthQueryMessageTask(
                        repository = repository,
                        paymentMessage2,
                        lastConsultation
                    )
                )

                // The chief complaint is posted with the sender "customer", unlike the doctor-side
                // messages above.
                val paymentMessage3 = AblyHelper.ablyMessageTest(
                    false,
                    lastConsultation.chief_complaint,
                    lastConsultation.id,
                    lastConsultation.customer_id,
                    "customer",
                    Calendar.getInstance().timeInMillis,
                    "incoming_text_complient"
                )

                repository.database.runInTransaction(
                    DispatchRunnable(
                        1,
                        repository,
                        paymentMessage3,
                        lastConsultation
                    )
                )


            }
        }
    }

    /**
     * Inserts the message only when the lookup for this consultation returns null.
     */
    private fun saveMessageIfAbsent(
        paymentMessage: JsonObject,
        lastConsultation: NetworkLastConsultation
    ) {
        if (runBlocking(block = lastConsultationData2(repository, lastConsultation)) == null) {
            repository.database.chatDao.insertChat(
                ChatMessage.asChatEntity(paymentMessage, true)
            )
        }
    }

    /**
     * Rebuilds the shared apiService with these headers before the request.
     */
    override fun createCall(): LiveData<ApiResponse<NetworkConsultation>> {
        repository.apiService =
            ApiClient.ClientFactory.createRaldavexService(headers)
                .create(ChatService::class.java)

        return repository.apiService!!.getConsultationData()
    }

    override fun loadFromDatabase(): LiveData<Consultation> {
        return am.a_2.k0(
            i_2.b(repository.database.consultationDao.getNextConsultation()),
            d_2(2)
        )
    }

}
