/*
 * Derives a Boolean LiveData from a nullable request status and three Boolean flags. offlineQuery
 * attaches all four inputs to one MediatorLiveData. Any emission re-evaluates an ordered chain of
 * rules in combineLatestData against the current values of all four inputs, and the first matching
 * rule decides the output. dispatchAnotherDocClick is a generic pass-through that calls its
 * handler with the given value.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class OfflineQueryView {
    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> dispatchAnotherDocClick(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        fun offlineQuery(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            familyDoc: LiveData<Boolean>
        ): LiveData<Boolean> {
            val mediator = MediatorLiveData<Boolean>()
            // The emitted value is unused. Inputs that are still unset read as null, and several
            // rules below treat null differently from false.
            mediator.addSource(requestStatus) {

                mediator.value =
                    combineLatestData(
                        requestStatus,
                        doctorStatus,
                        anotherDocClick,
                        familyDoc
                    )
            }
            mediator.addSource(doctorStatus) {
                mediator.value =
                    combineLatestData(
                        requestStatus,
                        doctorStatus,
                        anotherDocClick,
                        familyDoc
                    )
            }
            mediator.addSource(anotherDocClick) {
                mediator.value =
                    combineLatestData(
                        requestStatus,
                        doctorStatus,
                        anotherDocClick,
                        familyDoc
                    )
            }
            mediator.addSource(familyDoc) {
                mediator.value =
                    combineLatestData(
                        requestStatus,
                        doctorStatus,
                        anotherDocClick,
                        familyDoc
                    )
            }
            return mediator
        }

        // Recomputes the result from the latest values of all four sources.
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            familyDoc: LiveData<Boolean>
        ): Boolean {
            val requestStatusValue = requestStatus.value
            val doctorStatusValue = doctorStatus.value
            val anotherDocClickValue = anotherDocClick.value
            val familyDocValue = familyDoc.value

            // Rules are checked in order. String?.equals with ignoreCase matches "N/A" in any
            // letter case and is false for a null status. Because this branch comes first,
            // doctorStatus true with "broadcasted" gives false even when familyDoc is also true.
            if (requestStatusValue.equals(
                    "N/A",
                    ignoreCase = true
                ) ||
                ((doctorStatusValue != null && doctorStatusValue) && (requestStatusValue == "broadcasted"))
            ) {
                return false
            } else if ((familyDocValue != null && familyDocValue) && (requestStatusValue == "broadcasted")) {
                return true
            } else if ((requestStatusValue == null && (familyDocValue != null && !familyDocValue)) ||
                (requestStatusValue == null && (anotherDocClickValue != null && anotherDocClickValue))
            ) {
                // With no request status, familyDoc false or anotherDocClick true yields false
                // before the doctorStatus check below is reached.
                return false
            } else if (requestStatusValue == null && (doctorStatusValue != null && !doctorStatusValue)) {
                // Example: status null, familyDoc null, anotherDocClick false and doctorStatus
                // false skip the branch above and return true here.
                return true
            } else if (familyDocValue == true && (doctorStatusValue != null && !doctorStatusValue) &&
                (requestStatusValue == "completed" || requestStatusValue == "cancelled" || requestStatusValue == "incomplete" || requestStatusValue == "rejected" || requestStatusValue == "auto_rejected")
            ) {
                // familyDoc true together with doctorStatus false yields true for any of the five
                // listed statuses.
                return true
            } else if (anotherDocClickValue == true || (doctorStatusValue != null && doctorStatusValue) ||
                requestStatusValue == "queried" || requestStatusValue == "request_queried" ||
                requestStatusValue == "query_accepted" || requestStatusValue == "accepted"
            ) {
                // This branch and the fallthrough below both yield false, so any combination not
                // matched above, such as "completed" with familyDoc false, ends as false.
                return false
            }
            return false
        }
    }
}
