/*
 * Turns a doctor-status LiveData into a Boolean LiveData holding its negation. A MediatorLiveData
 * recomputes that value whenever the status or the anotherDocClick source emits.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class IsQueryData {
    companion object {
        /**
         * Returns the negation of docStatus's current value, so false gives true and true gives
         * false. Returns false while docStatus holds no value.
         */
        private fun combineLatestData(
            docStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>
        ): Boolean? {
            val doctorAvailable = docStatus.value
            val isAnotherDocClick = anotherDocClick.value
            doctorAvailable?.let {
                return doctorAvailable.not()
            }
            return false
        }

        fun checkQuery(
            docStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
        ): LiveData<Boolean> {
            val mediator = MediatorLiveData<Boolean>()
            mediator.addSource(docStatus) { mediator.value =
                combineLatestData(
                    docStatus,
                    anotherDocClick,
                )
            }
            // An emission here recomputes and re-sends the value derived from docStatus.
            mediator.addSource(anotherDocClick) { mediator.value =
                combineLatestData(
                    docStatus,
                    anotherDocClick,
                )
            }
            return mediator
        }
    }
}
