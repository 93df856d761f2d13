/*
 * Turns six LiveData sources into one Boolean that says whether tips should be shown. tipsView
 * wraps them in a MediatorLiveData, and a change in any source runs combineLatestData again. That
 * check reads the current value of all six sources, not just the one that changed, so the result
 * always reflects the latest combined state.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TipsLayoutView {
    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> invokeOnTips1(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        /**
         * The parameter order here differs from combineLatestData's order, where cancelRequest
         * comes second, so each call passes the arguments in that method's order.
         */
        fun tipsView(
            requestStatus: LiveData<String?>,
            countDownTimer: LiveData<Int>,
            cancelRequest: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>,
            toShowAutoCancelledView: LiveData<Boolean>
        ): LiveData<Boolean> {
            // The mediator has no value until some source emits. Each handler ignores the value it
            // is given and reads every source's current value, so a source that was never set
            // reads as null.
            return MediatorLiveData<Boolean>().apply {
                addSource(requestStatus) {
                    value = combineLatestData(
                        requestStatus,
                        cancelRequest,
                        countDownTimer,
                        isFamilyDoc,
                        doctorStatus,
                        toShowAutoCancelledView
                    )
                }
                addSource(countDownTimer) {
                    value = combineLatestData(
                        requestStatus, cancelRequest, countDownTimer, isFamilyDoc, doctorStatus,toShowAutoCancelledView)
                }
                addSource(cancelRequest) {
                    value = combineLatestData(
                        requestStatus, cancelRequest, countDownTimer, isFamilyDoc, doctorStatus,toShowAutoCancelledView)
                }
                addSource(isFamilyDoc) {
                    value = combineLatestData(
                        requestStatus, cancelRequest, countDownTimer, isFamilyDoc, doctorStatus,toShowAutoCancelledView)
                }
                addSource(doctorStatus) {
                    value = combineLatestData(
                        requestStatus, cancelRequest, countDownTimer, isFamilyDoc, doctorStatus,toShowAutoCancelledView)
                }
                addSource(toShowAutoCancelledView) {
                    value = combineLatestData(
                        requestStatus, cancelRequest, countDownTimer, isFamilyDoc, doctorStatus,toShowAutoCancelledView)
                }

            }
        }

        // Tips are shown only while a broadcasted or unicasted request is still pending
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            cancelRequest: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>,
            toShowAutoCancelledView: LiveData<Boolean>
        ): Boolean {
            // A null countDownTimer or cancelRequest still passes, but toShowAutoCancelledView
            // must be exactly false. Example: status "broadcasted", isFamilyDoc false, timer 12,
            // cancel false and auto-cancel false give true. A timer of 30 gives false, and so does
            // isFamilyDoc true.
            return (requestStatus.value != "rejected" &&
                    requestStatus.value != "auto_rejected" &&
                    !(isFamilyDoc.value == true && doctorStatus.value == false && requestStatus.value == "unicasted") &&
                    !(isFamilyDoc.value == true && requestStatus.value == "broadcasted") &&
                    countDownTimer.value.let { it == null || it < 30 } &&
                    cancelRequest.value != true &&
                    (requestStatus.value == "broadcasted" ||
                            requestStatus.value == "unicasted") &&
                    toShowAutoCancelledView.value == false)
        }
    }
}
