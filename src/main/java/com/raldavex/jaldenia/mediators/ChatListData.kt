/*
 * Merges a consultation, its chat messages and three other sources into one LiveData list of chat
 * messages. chatDataList2 builds a MediatorLiveData that subscribes to all five sources; on any
 * change it calls combineLatestData2, which reads the current values straight from the sources
 * rather than using the value that was emitted. The list holds the chat messages only while the
 * consultation's status matches one of the listed names, and is empty otherwise.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.domain.Consultation
import com.raldavex.jaldenia.chat.network.NetworkPaymentDetails

class ChatListData {

    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> forwardFamilyDocChange(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }


        // combine all mediator builders get all data details
        private fun combineLatestData2(
            data: LiveData<Consultation?>,
            data1: LiveData<List<ChatMessage>?>,
            data2: LiveData<Boolean?>,
            data3: LiveData<NetworkPaymentDetails?>,
            data4: LiveData<Boolean?>,
        ): List<ChatMessage?>? {
            val familyDocIsInSession = data2.value
            val preEkinPayment = data3.value
            val isRunningStatus = data4.value
            // A null chat list is treated as empty, so a missing list gives an empty result rather
            // than null.
            val preChatData = data1.value ?: emptyList()

            // A new list is built on each call, so every emission is a fresh instance.
            val streamOfChatList: MutableList<ChatMessage?> = ArrayList()

            if (data.value != null) {
                // Chat messages are only exposed while the consultation is in one of these states
                val status = checkNotNull(data.value?.requestStatus).name
                if (status.equals("accepted", ignoreCase = true) || status.equals("broadcasted",
                        ignoreCase = true) || status.equals("queried", ignoreCase = true) || status.equals(
                        "unicasted",
                        ignoreCase = true) || status.equals("payment_pending",
                        ignoreCase = true) || status.equals(
                        "incomplete",
                        ignoreCase = true) || status.equals("query_accepted",
                        ignoreCase = true) || status.equals(
                        "completed",
                        ignoreCase = true)
                ) {
                    if (preChatData.isNotEmpty()) {
                        streamOfChatList.addAll(preChatData)
                    }
                }
            }
            // Never null: this is an empty list when the consultation is null or its status is not
            // listed. For example, status accepted with 3 messages returns those 3.
            return streamOfChatList
        }

        // combine all mediator builders get all data details
        fun chatDataList2(
            lastConsultation: LiveData<Consultation?>,
            chatDataL: LiveData<List<ChatMessage>?>,
            isFamilyDoc: LiveData<Boolean?>,
            finalPayment: LiveData<NetworkPaymentDetails?>,
            chatRunningStatus: LiveData<Boolean?>,
        ): LiveData<List<ChatMessage>> {
            // MediatorLiveData forwards source changes only while it has active observers. Each
            // addSource lambda ignores its argument and recomputes from all five sources.
            return MediatorLiveData<List<ChatMessage>>().apply {


                // Observe lastConsultation
                addSource(lastConsultation) {
                    // The cast holds because every element comes from the chat source's
                    // List<ChatMessage>.
                    value =
                        combineLatestData2(lastConsultation, chatDataL, isFamilyDoc, finalPayment, chatRunningStatus) as List<ChatMessage>
                }


                // observe chat data
                addSource(chatDataL) {
                    value =
                        combineLatestData2(lastConsultation, chatDataL, isFamilyDoc, finalPayment, chatRunningStatus) as List<ChatMessage>
                }


                // Observe familyDoc
                addSource(isFamilyDoc) {
                    value =
                        combineLatestData2(lastConsultation, chatDataL, isFamilyDoc, finalPayment, chatRunningStatus) as List<ChatMessage>
                }

                //  Observe finalPayment
                addSource(finalPayment) {
                    value =
                        combineLatestData2(lastConsultation, chatDataL, isFamilyDoc, finalPayment, chatRunningStatus) as List<ChatMessage>
                }

                // Observe chatRunningStatus
                addSource(chatRunningStatus) {
                    // Every source fires separately, so updating several sources in a row produces
                    // one emission per update.
                    value =
                        combineLatestData2(lastConsultation, chatDataL, isFamilyDoc, finalPayment, chatRunningStatus) as List<ChatMessage>
                }

            }
        }

    }

}
