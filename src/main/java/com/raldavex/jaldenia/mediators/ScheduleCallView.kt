/*
 * Merges five LiveData inputs into one Boolean LiveData that says whether a call view should show.
 * Every input change reruns a single priority check over the current values of all five inputs, so
 * the output does not depend on which input changed. The cancelled flag wins first, then the
 * family or another-doctor flags, then the request status string. A small relay helper passes a
 * value straight to a handler.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ScheduleCallView{
    companion object{
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> relayUpdate0(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        // Decides from the latest source values whether the call view is shown
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>,
            toShowCancelledView: LiveData<Boolean>
        ): Boolean {
            // Values are read fresh on each call; an input that has never been set reads as null
            // here.
            val requestStatusValue = requestStatus.value
            val anotherDocClickValue = anotherDocClick.value
            val isFamilyDocValue = isFamilyDoc.value
            val doctorTypeValue = doctorStatus.value
            val toShowCancelledValue = toShowCancelledView.value
            // This takes precedence over everything else: cancelled true with isFamilyDoc true
            // still gives false.
            if (toShowCancelledValue==true){
               return false
            } else if (((isFamilyDocValue ?: false) || (anotherDocClickValue == true) )) {
                return true
            } else if(requestStatusValue=="incomplete"){
                return false
            } else if (requestStatusValue == "queried" || requestStatusValue == "request_queried" ||
                requestStatusValue == "completed" || requestStatusValue == "cancelled"
                || requestStatusValue == "incomplete" || requestStatusValue == "rejected"
            ) {
                return true
            }else if (anotherDocClickValue != true && (requestStatusValue=="unicasted" || requestStatusValue=="broadcasted" || requestStatusValue=="query_accepted" || requestStatusValue=="accepted")){
               return false
            }
            return false
        }
        fun callView(
            requestStatus: LiveData<String?>,
            anotherDocClick: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>,
            toShowCancelledView: LiveData<Boolean>
        ): LiveData<Boolean> {
            // MediatorLiveData observes its sources only while it has an active observer of its
            // own.
            val combinedLiveData = MediatorLiveData<Boolean>()

            // Each source lambda ignores the emitted value and rereads all five inputs. When the
            // mediator becomes active, every source that already holds a value triggers a
            // recomputation.
            combinedLiveData.addSource(requestStatus) {
                combinedLiveData.value = combineLatestData(
                    requestStatus,
                    anotherDocClick,
                    isFamilyDoc,
                    doctorStatus,
                    toShowCancelledView
                )
            }

            combinedLiveData.addSource(anotherDocClick) {
                combinedLiveData.value = combineLatestData(
                    requestStatus,
                    anotherDocClick,
                    isFamilyDoc,
                    doctorStatus,
                    toShowCancelledView
                )
            }

            combinedLiveData.addSource(isFamilyDoc) {
                combinedLiveData.value = combineLatestData(
                    requestStatus,
                    anotherDocClick,
                    isFamilyDoc,
                    doctorStatus,
                    toShowCancelledView
                )
            }

            combinedLiveData.addSource(doctorStatus) {
                combinedLiveData.value = combineLatestData(
                    requestStatus,
                    anotherDocClick,
                    isFamilyDoc,
                    doctorStatus,
                    toShowCancelledView
                )
            }
            combinedLiveData.addSource(toShowCancelledView) {
                combinedLiveData.value = combineLatestData(
                    requestStatus,
                    anotherDocClick,
                    isFamilyDoc,
                    doctorStatus,
                    toShowCancelledView
                )
            }
            // Returned as LiveData, so callers cannot set the value themselves.
            return combinedLiveData
        }
    }
}
