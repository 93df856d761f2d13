/*
 * Combines a nullable request status and a Boolean doctor status into one Boolean LiveData.
 * messageCard registers both inputs on a MediatorLiveData. Each emission from either input
 * re-reads both current values through combineLatestData. The result therefore stays unset until
 * some input emits, and no earlier input is kept.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class MessageContainerView {

    companion object {
        fun messageCard(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>
        ): LiveData<Boolean> {
            val mediator = MediatorLiveData<Boolean>()
            // Both callbacks ignore the emitted argument and read .value of each source instead,
            // so a source that has not emitted yet is seen as null.
            mediator.addSource(requestStatus) {
                mediator.value =
                    combineLatestData(
                        requestStatus,
                        doctorStatus
                    )
            }
            mediator.addSource(doctorStatus) {
                mediator.value =
                    combineLatestData(
                        requestStatus,
                        doctorStatus
                    )
            }
            return mediator
        }

        // Recomputes the result from the latest values of both sources.
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>
        ): Boolean {
            val requestStatusValue = requestStatus.value
            val doctorStatusValue = doctorStatus.value
            // A null request status always ends as false, whatever doctorStatus holds, because
            // every later branch requires a non-null status.
            if (requestStatusValue == null && doctorStatusValue == true) {
                return false
            } else if (requestStatusValue != null && requestStatusValue == "payment_pending") {
                return false
            } else if (requestStatusValue != null &&
                (requestStatusValue == "accepted" ||
                        requestStatusValue == "query_accepted" ||
                        (doctorStatusValue != null && doctorStatusValue) && requestStatusValue == "queried" ||
                        (doctorStatusValue == null || (!doctorStatusValue && doctorStatusValue)) &&
                        (requestStatusValue == "queried" || requestStatusValue == "request_queried"))
            ) {
                // This returns true for "accepted" or "query_accepted" whatever doctorStatus
                // holds. Because && binds tighter than ||, "queried" needs doctorStatus true or
                // unset, and "request_queried" needs doctorStatus unset.
                return true
            }
            return false

        }
    }
}
