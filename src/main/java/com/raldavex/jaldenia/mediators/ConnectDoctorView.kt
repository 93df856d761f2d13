/*
 * Combines several LiveData streams about a consultation request, the doctor and the chat into one
 * Boolean LiveData that is recomputed whenever any of them emits. connect247DoctorCard registers
 * every source on one MediatorLiveData, and each callback calls combineLatestData, which re-reads
 * the current value of all sources and walks an ordered when chain. personalDoctorId is captured
 * once per call, so a new id needs a new call.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ConnectDoctorView {
    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> relayToLambda4(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        /**
         * Reads a snapshot of every source's current value, so a source that has not emitted yet
         * counts as null. Returns false when the doctor status is null.
         */
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            docId: LiveData<Int?>,
            doctorStatus: LiveData<Boolean>,
            personalDoctorId: Int?,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            chatRunningStatus: LiveData<Boolean>
        ): Boolean? {
            val isLastRequestStatus = requestStatus.value
            val doctorAvailable = doctorStatus.value
            val docValue = docId.value
            val isAnotherDocClick = anotherDocClick.value
            // A family-doctor flag that has not been set counts as false, and the first branch
            // then returns false.
            val isFamilyDocValue = isFamilyDoc.value?:false
            val isChatRunning = chatRunningStatus.value
            // The first matching branch wins, so later conditions may assume that every earlier
            // one failed. Changing the order changes the result.
            val isEnableBuyConsultation = when {
                // A null chat flag counts as not running, so incomplete or completed only blocks
                // here when the chat flag is explicitly true.
                doctorAvailable == null || isLastRequestStatus == "payment_pending" || (!isFamilyDocValue) || (isFamilyDocValue && (isChatRunning != null) && isChatRunning && ((isLastRequestStatus == "incomplete") || (isLastRequestStatus == "completed"))) || (isLastRequestStatus == "accepted") -> {
                    false
                }
                ((isAnotherDocClick == true) || ((isFamilyDocValue) && doctorAvailable && (isLastRequestStatus == "queried"))) -> {
                    false
                }

                ((!doctorAvailable) && ((isLastRequestStatus == "incomplete") || (isFamilyDocValue)))-> {
                    true
                }

                ((doctorAvailable && ((isLastRequestStatus == "incomplete") || (isFamilyDocValue))) || (isLastRequestStatus == "incomplete") || (!isFamilyDocValue) || (((isLastRequestStatus == "completed") || (isLastRequestStatus == "incomplete") || (isLastRequestStatus == "accepted")) && (doctorAvailable)))-> {
                    false
                }

                (((((isLastRequestStatus == "completed") || (isLastRequestStatus == "cancelled") || (isLastRequestStatus == "incomplete"))) || ((doctorAvailable) && (docValue != null) && (docValue == personalDoctorId))) || (isLastRequestStatus == "queried") || (doctorAvailable) || (isLastRequestStatus == "request_queried")) -> {
                    true
                }
                (isLastRequestStatus == "broadcasted") || (isLastRequestStatus == "unicasted") || (isLastRequestStatus == "query_accepted") -> {
                    false
                }
                else -> {
                    false
                }
            }
            // Traced through the chain, the result is true only when the doctor status is false,
            // the family flag is true, anotherDocClick is not true, the status is neither
            // payment_pending nor accepted, and the chat is not running with status incomplete or
            // completed.
            return isEnableBuyConsultation
        }

        fun connect247DoctorCard(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            personalDoctorId: Int?,
            docId: LiveData<Int?>,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            chatRunningStatus: LiveData<Boolean>
        ):LiveData<Boolean> {
            // A MediatorLiveData only observes its sources while it has an active observer, so the
            // value stays unset until something observes the returned LiveData.
            val mediator = MediatorLiveData<Boolean>()
            // The emitted value is ignored. If the same LiveData is passed for two parameters, the
            // second addSource gets a different lambda for an already added source, which throws
            // IllegalArgumentException.
            mediator.addSource(requestStatus) { mediator.value =
                combineLatestData(
                    requestStatus,
                    docId,
                    doctorStatus,
                    personalDoctorId,
                    anotherDocClick,
                    isFamilyDoc,
                    chatRunningStatus
                )
            }
            mediator.addSource(docId) { mediator.value =
                combineLatestData(
                    requestStatus,
                    docId,
                    doctorStatus,
                    personalDoctorId,
                    anotherDocClick,
                    isFamilyDoc,
                    chatRunningStatus
                )
            }
            mediator.addSource(doctorStatus) { mediator.value =
                combineLatestData(
                   requestStatus,
                    docId,
                    doctorStatus,
                    personalDoctorId,
                    anotherDocClick,
                    isFamilyDoc,
                    chatRunningStatus
                )
            }
            mediator.addSource(anotherDocClick) { mediator.value =
                combineLatestData(
                    requestStatus,
                    docId,
                    doctorStatus,
                    personalDoctorId,
                    anotherDocClick,
                    isFamilyDoc,
                    chatRunningStatus
                )
            }
            mediator.addSource(isFamilyDoc) { mediator.value =
                combineLatestData(
                    requestStatus,
                    docId,
                    doctorStatus,
                    personalDoctorId,
                    anotherDocClick,
                    isFamilyDoc,
                    chatRunningStatus
                )
            }
            mediator.addSource(chatRunningStatus) { mediator.value =
                combineLatestData(
                    requestStatus,
                    docId,
                    doctorStatus,
                    personalDoctorId,
                    anotherDocClick,
                    isFamilyDoc,
                    chatRunningStatus
                )
            }

            return mediator
        }
    }
}
