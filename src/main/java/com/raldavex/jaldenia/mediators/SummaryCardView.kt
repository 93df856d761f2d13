/*
 * Builds derived LiveData for a summary card: a follow-up message string and a show/hide flag.
 * followupLable and summaryCard each create a MediatorLiveData, register every input as a source,
 * and on any emission recompute the whole result by reading the current value of all inputs
 * through followUpData or combineLatestData. Inputs that have not emitted yet are read as null,
 * and a MediatorLiveData only listens to its sources while it has an active observer.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class SummaryCardView {

    companion object{
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> notifySummaryCardSecond(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }


        /**
         * Reads the current values without subscribing, so it is only a snapshot; a source with no
         * value yet is interpolated as the literal text null in the message.
         */
        fun followUpData(
            requestDate: LiveData<String?>,
            doctorName: LiveData<String?>,
        ): String {
            val reqDate= requestDate.value
            val docName = doctorName.value
           return "Your last consultation with $docName on $reqDate is moved to Doc Consultations"
        }



        fun followupLable(
            requestDate:  LiveData<String?>,
            doctorName:  LiveData<String?>,
        ): LiveData<String> {
           // The result stays unset until one of the two sources emits; after that, each emission
           // rebuilds the message from both current values, so the order in which the sources
           // change does not matter.
           val result = MediatorLiveData<String>()
            fun notifyFollowupLableFirst() {
                result.value =
                    followUpData(requestDate, doctorName)

            }
            result.addSource(requestDate) {
                notifyFollowupLableFirst()
            }

            fun notifyFollowupLableSecond() {
                result.value =
                    followUpData(requestDate, doctorName)
            }
            result.addSource(doctorName) {
                notifyFollowupLableSecond()
            }

            return result
        }

        // Decides from the current request state whether the summary card applies.
        fun combineLatestData(
            viewRequestStatus:LiveData<String?>,
            viewIsNew:LiveData<Boolean>,
            viewIsFamilyDoc:LiveData<Boolean>,
            viewIsChatRunningStatus:LiveData<Boolean>,
            viewAnotherDocClick: LiveData<Boolean>,
        ): Boolean? {
            // Branches are checked in order and the first match wins. For example, status
            // "completed" with isNew false and anotherDocClick true skips the chat check, the
            // non-family check and the incomplete-and-new check, then returns true.
            val requestStatus = viewRequestStatus.value
            val isNew = viewIsNew.value
            val isFamilyDoc = viewIsFamilyDoc.value
            val isChatRunning = viewIsChatRunningStatus.value
            val anotherDocClick = viewAnotherDocClick.value

            // A running chat hides the card before the status is looked at, even when the request
            // is new.
            if (isChatRunning == true) {
                return false
            } else if (isFamilyDoc == false && (requestStatus.equals("accepted") || requestStatus.equals("payment_pending") ||
                    requestStatus.equals("cancelled"))) {
                // Only an explicit false counts as not a family doctor, so a null isFamilyDoc
                // falls through to the later status checks.
                return false

            } else if (requestStatus.equals("incomplete") && isNew == true) {
                return true

            } else if ((requestStatus.equals("incomplete") || requestStatus.equals("completed"))
                && isNew == false && anotherDocClick == true
            ) {
                // Selecting another doctor shows the card for an old incomplete or completed
                // request.
                return true

            } else if (requestStatus.equals("incomplete")) {
                return false

            } else if ((requestStatus.equals("completed") || requestStatus.equals("incomplete")) && isNew == true) {
                return true

            } else if (requestStatus.equals("completed") && isNew == false) {
                return false

            } else if (requestStatus.equals("unicasted") || requestStatus.equals("queried") ||
                requestStatus.equals("request_queried")
            ) {
                return false

            } else if (requestStatus.equals("query_accepted")) {
                return false

            }
            // Statuses not named above, including a null status, end here and hide the card; every
            // path returns a non-null value.
            return false


        }

        /**
         * The doctorStatus source is passed positionally as the isNew argument of
         * combineLatestData.
         */
        fun summaryCard( requestStatus:LiveData<String?>,
                         doctorStatus:LiveData<Boolean>,
                         isFamilyDoc:LiveData<Boolean>,
            chatRunningStatus:LiveData<Boolean>,
                        anotherDocClick: LiveData<Boolean>,
        ):LiveData<Boolean>{

            val result = MediatorLiveData<Boolean>()
            fun notifySummaryCardFirst() {
                result.value =
                    combineLatestData(requestStatus, doctorStatus,isFamilyDoc,chatRunningStatus,anotherDocClick)
            }
            result.addSource(requestStatus) {
                notifySummaryCardFirst()
            }

            fun notifySummaryCardSecond() {
                result.value =
                    combineLatestData(requestStatus, doctorStatus,isFamilyDoc,chatRunningStatus,anotherDocClick)
            }
            result.addSource(doctorStatus) {
                notifySummaryCardSecond()
            }

            fun notifySummaryCardThird() {
                result.value =
                    combineLatestData(requestStatus, doctorStatus,isFamilyDoc,chatRunningStatus,anotherDocClick)
            }
            result.addSource(isFamilyDoc) {
                notifySummaryCardThird()
            }

            fun notifySummaryCardFourth() {
                result.value =
                    combineLatestData(requestStatus, doctorStatus,isFamilyDoc,chatRunningStatus,anotherDocClick)
            }
            result.addSource(chatRunningStatus) {
                notifySummaryCardFourth()
            }
            // anotherDocClick reuses the fourth notifier, since each source triggers the same full
            // recomputation of all five current values.
            result.addSource(anotherDocClick) {
                notifySummaryCardFourth()
            }

            return result
        }

    }
}
