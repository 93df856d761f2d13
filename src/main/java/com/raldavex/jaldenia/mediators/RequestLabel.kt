/*
 * Merges five LiveData sources into one Boolean LiveData that says whether a request label should
 * be shown. Any change in any source runs the same recompute step. That step re-reads the current
 * value of all five sources, so the result depends only on the latest values and not on which
 * source fired. The mediator only listens to its sources while it has an active observer.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class RequestLabel {
    companion object {
        fun RequestLabelView( requestStatus: LiveData<String?>, doctorStatus: LiveData<Boolean?>, anotherDocClick: LiveData<Boolean>, countDownTimer: LiveData<Int>, isFamilyDoc: LiveData<Boolean>)   : LiveData<Boolean> {
            val mediatorLiveData = MediatorLiveData<Boolean>()

            fun combineLatestData() {

                // Any of these can be null until its source has emitted, so each check below
                // treats null as not matching.
                val status = requestStatus.value
                val jaldeNiaAvailable = doctorStatus.value
                val anotherDocClick = anotherDocClick.value
                val countDownTimer = countDownTimer.value
                val isJaldeNia = isFamilyDoc.value

                // The first matching branch wins, so a family doctor with "broadcasted" gets false
                // before the broadcast check is reached.
                val shouldShow = if (status == "incomplete"
                        || isJaldeNia == true && status == "broadcasted"
                        || status == "accepted" ||
                        status == "queried") {
                    false
                } else if (status == "broadcasted" ||
                        (status == "unicasted" && countDownTimer != null && countDownTimer< 180)) {
                    true
                } else if ((anotherDocClick == false)
                        && status != "queried"
                        && status != "request_queried"
                        && status != "query_accepted"
                        && status != "incomplete"
                        && status != "completed"
                        && status != "cancelled"
                        && status != "rejected"
                        && status != "auto_rejected") {
                    // A missing anotherDocClick value skips this branch.
                    false
                } else {
                    // All branches except the second give false, so the label shows only for these
                    // cases: "broadcasted" when isFamilyDoc is not true, or "unicasted" with a
                    // timer under 180.
                    false
                }

                // setValue must run on the main thread, where addSource callbacks are delivered.
                mediatorLiveData.value = shouldShow
            }
            // The emitted value is ignored and the result is rebuilt from every source.
            mediatorLiveData.addSource(requestStatus) {
                    requestStatus: String? ->combineLatestData()
            }

            mediatorLiveData.addSource(doctorStatus) {
                    doctorStatus: Boolean? ->combineLatestData()
            }

            mediatorLiveData.addSource(anotherDocClick) { res ->
                combineLatestData()
            }

            mediatorLiveData.addSource(countDownTimer) { res ->
                combineLatestData()
            }

            mediatorLiveData.addSource(isFamilyDoc) { isJaldeNia ->
                combineLatestData()
            }
            return mediatorLiveData
        }
    }
}
