/*
 * Derives two UI values for starting a consultation from several observed status inputs: a Boolean
 * from onlineQueryView and a label from startConsultationText. Each public builder creates a
 * MediatorLiveData and registers every input as a source. On any emission it re-reads the current
 * value of all inputs and passes them to a private when-chain, where the first matching branch
 * decides the result. No state is kept between calls, and each builder call yields an independent
 * mediator. Results are written through setValue, so source emissions must arrive on the main
 * thread.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Holds no instance state. Every member lives in the companion object, so callers reach it through
 * the class name.
 */
class OnlineStartConsultationView {

    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> forwardOnlineQueryView3(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> forwardStartConsultationText9(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }


        /**
         * Reads a snapshot of all five inputs rather than only the value that triggered the call,
         * so the result reflects each source's latest state. An input that has never been set
         * reads as null.
         */
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            familyDoc: LiveData<Boolean>,
            chatRunningStatus: LiveData<Boolean>
        ): Boolean {

            val latestRequestStatus = requestStatus.value
            val latestDocStatus = doctorStatus.value
            val latestAnotherDocStatus = anotherDocClick.value
            val latestFamilyDocStatus = familyDoc.value
            val latestChatRunningStatus = chatRunningStatus.value

            // Branch order matters: the first true condition wins, so later branches only see
            // cases the earlier ones let through. Example: anotherDocClick true with status
            // "broadcasted" stops at the third branch with false, while the same click with status
            // "completed" stops at the fourth with true.
            return when {
                // A null doctorStatus returns false at once. After this branch the compiler
                // smart-casts latestDocStatus to non-null, which lets later branches use
                // !latestDocStatus directly.
                latestDocStatus == null || latestRequestStatus == "payment_pending" -> false
                // No request yet (null status) with familyDoc explicitly false gives true. A null
                // familyDoc does not match here.
                latestRequestStatus == null && latestFamilyDocStatus != null && !latestFamilyDocStatus -> true
                latestAnotherDocStatus != null && latestAnotherDocStatus && latestRequestStatus == "broadcasted" -> false
                latestAnotherDocStatus != null && latestAnotherDocStatus -> true
                (latestChatRunningStatus != null && latestChatRunningStatus && (latestRequestStatus == "completed" || latestRequestStatus == "incomplete")) -> false
                // These in-progress statuses give false whenever no earlier branch matched,
                // whatever the other inputs are.
                latestRequestStatus == "unicasted" || latestRequestStatus == "queried" || latestRequestStatus == "query_accepted" -> false
                    (latestFamilyDocStatus != null && latestFamilyDocStatus) && (!latestDocStatus && (latestRequestStatus == "incomplete" || latestRequestStatus == "completed" || latestRequestStatus == "cancelled")) -> false
                    // Example: familyDoc false, doctorStatus true, status "completed" and chat not
                    // running skip every branch so far and the next one, then match the
                    // (latestDocStatus && completed) branch, giving true. "rejected" and
                    // "auto_rejected" are compared ignoring case, unlike the other statuses, and
                    // give true only when familyDoc and doctorStatus are both true. Any status
                    // left unmatched yields false.
                    latestRequestStatus == "accepted" -> false

                (!latestDocStatus && latestRequestStatus == "completed") || latestRequestStatus == "incomplete" || latestRequestStatus == "cancelled" -> true
                (latestDocStatus && latestRequestStatus == "completed") || latestRequestStatus == "incomplete" -> true
                (latestFamilyDocStatus == true && latestDocStatus && (latestRequestStatus.equals(
                    "rejected",
                    true
                ) || latestRequestStatus.equals("auto_rejected", true)))
                        || latestAnotherDocStatus == true
                        || latestRequestStatus == "request_cancelled"
                        || (latestFamilyDocStatus == true && latestDocStatus) -> true
                (!latestDocStatus && latestRequestStatus == "payment_pending" || latestRequestStatus == "unicasted" || latestRequestStatus == "queried" || latestRequestStatus == "request_queried" || latestRequestStatus == "query_accepted" || latestRequestStatus == "accepted") -> false
                else -> false
            }
        }

        /**
         * Uses the same snapshot approach as combineLatestData but builds the button label.
         * doctorName is only interpolated into a string template, so a null name renders as the
         * text "null".
         */
        private fun combineLatestDataText(
            requestStatus: LiveData<String?>,
            doctorName: LiveData<String?>,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>
        ): String {
            val latestRequestStatus = requestStatus.value
            val latestDocName = doctorName.value
            val latestAnotherDocStatus = anotherDocClick.value
            val latestFamilyDocStatus = isFamilyDoc.value
            val latestDocStatus = doctorStatus.value

            return when {
                // An "N/A" status wins over every other input, including anotherDocClick.
                latestRequestStatus == "N/A" || (latestFamilyDocStatus == false && latestRequestStatus == null) ->
                    "Talk with Doctor"

                // Fires for a family doctor with no request yet and names that doctor.
                latestRequestStatus != "N/A" && (latestFamilyDocStatus != null && latestFamilyDocStatus == true && latestRequestStatus == null) ->
                    "connect with $latestDocName"

                (latestAnotherDocStatus == true) || (latestFamilyDocStatus == false && latestRequestStatus == null) ->
                    "Talk with Doctor"

                // A family doctor who is offline with an incomplete request gets a single-space
                // label instead of the doctor's name.
                latestFamilyDocStatus != null && latestFamilyDocStatus == true && latestDocStatus == false && latestRequestStatus == "incomplete" -> " "
                // A null isFamilyDoc is treated as false here. The inner branch is entered when
                // isFamilyDoc is true, or when the status is outside incomplete/completed/cancelled.
                latestFamilyDocStatus == true || !(latestRequestStatus == "incomplete" || latestRequestStatus == "completed" || latestRequestStatus == "cancelled") ->
                    when {
                        // Example: familyDoc true with status "broadcasted" reaches the
                        // broadcasted case below. With familyDoc null and the same status the
                        // outer branch is still entered, but that case fails and the notice text
                        // is returned. With familyDoc false and status "completed", the outer
                        // branch is skipped and the label is "Talk with Doctor".
                        latestRequestStatus == "completed" -> "connect with $latestDocName"

                        latestRequestStatus == "cancelled" -> "connect with $latestDocName"

                        latestRequestStatus == "rejected" -> "connect with $latestDocName"

                        latestRequestStatus == "incomplete" -> "connect with $latestDocName"

                        latestRequestStatus == "auto_rejected" -> "connect with $latestDocName"

                        latestRequestStatus == "broadcasted" && latestFamilyDocStatus == true ->
                            "connect with $latestDocName"

                        else -> "You will be notified when doctor is online."
                    }

                else -> "Talk with Doctor"
            }
        }

        /**
         * The returned mediator holds no value until it is observed and at least one source has a
         * value. MediatorLiveData only subscribes to its sources while it has active observers.
         */
        fun onlineQueryView(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            familyDoc: LiveData<Boolean>,
            chatRunningStatus: LiveData<Boolean>
        ): LiveData<Boolean> {
            val result = MediatorLiveData<Boolean>()

            // Observe changes in requestStatus
            result.addSource(requestStatus) {
                // The emitted value is ignored, and every source triggers the same full
                // recomputation. On first activation, each source that already has a value may
                // recompute once, and the last assignment stands.
                result.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    chatRunningStatus
                )
            }
            // Observe changes in doctorStatus
            result.addSource(doctorStatus) {
                result.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    chatRunningStatus
                )
            }
            // Observe changes in anotherDocClick
            result.addSource(anotherDocClick) {
                result.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    chatRunningStatus
                )
            }
            // Observe changes in familyDoc
            result.addSource(familyDoc) {
                result.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    chatRunningStatus
                )
            }
            // Observe changes in chatRunningStatus
            result.addSource(chatRunningStatus) {
                result.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    chatRunningStatus
                )
            }
            // Each call returns a new mediator with its own subscriptions to the given inputs.
            return result
        }

        /**
         * Mirrors onlineQueryView for the label. doctorName is also a source, so a name that
         * arrives after the status refreshes the text.
         */
        fun startConsultationText(
            requestStatus: LiveData<String?>,
            doctorName: LiveData<String?>,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>
        ): LiveData<String> {
            val result = MediatorLiveData<String>()

            // Observe changes in requestStatus
            result.addSource(requestStatus) {
                // As in the Boolean mediator, the delivered value is unused and the label is
                // rebuilt from all five current values.
                result.value =
                    combineLatestDataText(
                        requestStatus,
                        doctorName,
                        anotherDocClick,
                        isFamilyDoc,
                        doctorStatus
                    )
            }
            // Observe changes in doctorName
            result.addSource(doctorName) {
                result.value =
                    combineLatestDataText(
                        requestStatus,
                        doctorName,
                        anotherDocClick,
                        isFamilyDoc,
                        doctorStatus
                    )
            }
            // Observe changes in anotherDocClick
            result.addSource(anotherDocClick) {
                result.value =
                    combineLatestDataText(
                        requestStatus,
                        doctorName,
                        anotherDocClick,
                        isFamilyDoc,
                        doctorStatus
                    )
            }
            // Observe changes in isFamilyDoc
            result.addSource(isFamilyDoc) {
                result.value =
                    combineLatestDataText(
                        requestStatus,
                        doctorName,
                        anotherDocClick,
                        isFamilyDoc,
                        doctorStatus
                    )
            }
            // Observe changes in doctorStatus
            result.addSource(doctorStatus) {
                result.value =
                    combineLatestDataText(
                        requestStatus,
                        doctorName,
                        anotherDocClick,
                        isFamilyDoc,
                        doctorStatus
                    )
            }
            return result
        }
    }
}
