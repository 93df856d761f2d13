/*
 * Builds derived LiveData values that recompute whenever a source changes. chatView registers four
 * sources on one MediatorLiveData, and each change runs combineLatestData2 over the current values
 * of all four to produce a Boolean. customerId mirrors the value of its single source. A
 * MediatorLiveData observes its sources only while it has active observers, so callers must
 * observe the returned LiveData.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ChatRecycleview {
    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> invokeChatView3(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        fun chatView(
            lastConsultation: LiveData<String?>,
            chatRunningStatus: LiveData<Boolean>,
            anotherDocClick : LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
        ): LiveData<Boolean> {
            val result = MediatorLiveData<Boolean>()
            // Each source lambda ignores the value it receives and rereads all four sources, so
            // the result reflects the latest state whichever source fired.
            result.addSource(lastConsultation) {
                result.value = combineLatestData2(lastConsultation,chatRunningStatus,anotherDocClick,isFamilyDoc)
            }
            result.addSource(chatRunningStatus) {
                result.value = combineLatestData2(lastConsultation,chatRunningStatus,anotherDocClick,isFamilyDoc)
            }

            result.addSource(anotherDocClick) {
                result.value = combineLatestData2(lastConsultation,chatRunningStatus,anotherDocClick,isFamilyDoc)
            }

            result.addSource(isFamilyDoc) {
                result.value = combineLatestData2(lastConsultation,chatRunningStatus,anotherDocClick,isFamilyDoc)
            }

            return result
        }

        // Decides from the latest consultation state and flags whether the chat is shown.
        private fun combineLatestData2(
            lastConsultation: LiveData<String?>,
            chatRunningStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>
        ): Boolean? {
            // Any of these may be null before its source has emitted, and every comparison treats
            // null as not true.
            val firstData = lastConsultation.value
            val secondData = chatRunningStatus.value
            val anotherDoc = anotherDocClick.value
            val isFamilyDoc = isFamilyDoc.value
            // With isFamilyDoc true and "broadcasted" the result is false. With anotherDoc true,
            // only "broadcasted" gives true. With anotherDoc null, "completed" gives true only if
            // chatRunningStatus is true, and a null status gives false.
            return (isFamilyDoc != true || firstData != "broadcasted") && (
                    (anotherDoc == true && firstData == "broadcasted") || (anotherDoc != true && (
                    firstData == "broadcasted"
                            || firstData == "accepted"
                            || firstData == "payment_pending"
                            || firstData == "request_queried"
                            || firstData == "unicasted"
                            || firstData == "queried"
                            || firstData == "query_accepted"
                            || (secondData == true && (firstData == "completed" || firstData == "incomplete"))
                    ))
                    )
        }

        fun customerId(
            lastConsultation: LiveData<String?>,
        ): LiveData<String> {
            val result = MediatorLiveData<String>()
            result.addSource(lastConsultation) {
                // The current value is copied as is, so a null consultation is passed on as null.
                result.value = updateId(lastConsultation)
            }

            return result
        }

        private fun updateId(lastConsultation: LiveData<String?>): String? {
            return lastConsultation.value

        }
    }
}
