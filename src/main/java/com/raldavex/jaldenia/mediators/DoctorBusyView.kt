/*
 * Turns the state of a doctor request into display signals for a busy view by combining several
 * LiveData inputs. Each public builder returns a MediatorLiveData that registers the given
 * sources. Whenever any source emits, it re-reads the current value of every input and recomputes
 * through a private function, rather than using the emitted value. The inputs are a request status
 * string, two click flags, an integer timer in seconds and an auto-cancel flag, and the timer is
 * compared against the 60- and 180-second constants. Results update only while the returned
 * LiveData is observed, and they are set with value, which must run on the main thread.
 */
package com.raldavex.jaldenia.mediators

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raldavex.R

/**
 * Holds no instance state; every member lives in the companion object, so callers use the builders
 * without creating an instance.
 */
class DoctorBusyView {
    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> forwardAutoCancel16(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> forwardBusyViewLable7(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> forwardBusyView4(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        /**
         * Threshold for busyViewAutoCancel: a broadcasted request signals auto-cancel once the
         * timer value reaches this, so 179 gives false and 180 gives true.
         */
        const val TIME_TO_AUTO_CANCEL_IN_SECS = 180
        /**
         * Threshold shared by the busy view, label and message rules; a null timer never meets it,
         * so those paths give false or an empty message until the timer emits.
         */
        private const val MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS = 60

        /**
         * Combines multiple LiveData sources into a single boolean LiveData that indicates
         * whether the busy view should be displayed.
         *
         * The MediatorLiveData listens to changes in:
         * - requestStatus
         * - isFamilyDoc
         * - anotherDocClick
         * - countDownTimer
         * - isRequestAutoCancelled
         *
         * Whenever any source updates, the combine function is invoked to determine
         * the latest visibility state.
         *
         * @param requestStatus LiveData containing the current doctor request's status.
         * @param isFamilyDoc LiveData indicating if the user clicked on their jaldeNia.
         * @param anotherDocClick LiveData indicating if the user clicked on another doctor.
         * @param countDownTimer LiveData representing a timer.
         * @param isRequestAutoCancelled LiveData indicating if the request was auto-cancelled.
         *
         * @return A MediatorLiveData<Boolean> that provides true if the busy view should be shown,
         *         false otherwise.
         */
        fun busyView(
            requestStatus: LiveData<String?>,
            isFamilyDoc: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            anotherDocClick: LiveData<Boolean>,
            isRequestAutoCancelled: LiveData<Boolean>
        ): LiveData<Boolean> {
            // Every source runs the same recompute, so the order of the addSource calls doesn't
            // change the result. A source that has no value yet never fires its own callback, but
            // it is still read as null when another source emits. MediatorLiveData rejects adding
            // the same LiveData twice with different observers, so the five inputs must be
            // distinct objects.
            return MediatorLiveData<Boolean>().apply {
                addSource(requestStatus) {
                    value = combineLatestData(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer,
                        isRequestAutoCancelled
                    )
                }
                addSource(isFamilyDoc) {
                    value = combineLatestData(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer,
                        isRequestAutoCancelled
                    )
                }
                addSource(anotherDocClick) {
                    value = combineLatestData(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer,
                        isRequestAutoCancelled
                    )
                }
                addSource(countDownTimer) {
                    value = combineLatestData(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer,
                        isRequestAutoCancelled
                    )
                }
                addSource(isRequestAutoCancelled) {
                    value = combineLatestData(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer,
                        isRequestAutoCancelled
                    )
                }
            }
        }

        /**
         * Decides visibility from a snapshot of all five values in priority order: rejected or
         * finished statuses and auto-cancel win first, then the 60-second timer rules. Example:
         * status broadcasted, another-doctor flag true and timer 75 gives true; the same with
         * status accepted gives false; a null timer gives false whatever the flags.
         */
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            isFamilyDoc: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            isRequestAutoCancelled: LiveData<Boolean>,
        ): Boolean {
            val requestStatusVal = requestStatus.value
            // familyDocVal holds the timer value, not the family doctor flag; isFamilyDocVal below
            // holds the flag.
            val familyDocVal = countDownTimer.value
            val anotherDocClick = anotherDocClick.value
            val isFamilyDocVal = isFamilyDoc.value

            // Rejection is checked before anything else, so a rejected request hides the view even
            // after 60 seconds.
            if (requestStatusVal == "rejected" || requestStatusVal == "auto_rejected") {
                return false
            } else if (isRequestAutoCancelled.value == true ||
                requestStatusVal == "queried" ||
                requestStatusVal == "incomplete" ||
                requestStatusVal == "completed" ||
                requestStatusVal == "cancelled"
            ) {
                return false
            } else if ((requestStatusVal == "unicasted" && familyDocVal != null && familyDocVal >= MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS) ||
                ((isFamilyDocVal == true || anotherDocClick == true) && familyDocVal != null && familyDocVal >= MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS && requestStatusVal != "accepted") ||
                ((isFamilyDocVal == true || anotherDocClick == true) && familyDocVal != null && familyDocVal == MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS && (requestStatusVal == "unicasted" || requestStatusVal == "broadcasted"))
            ) {
                // Reached when a unicasted request has a timer of at least 60, such as 60 or 95,
                // even with both click flags false. It is also reached when either flag is set,
                // the timer is at least 60 and the status isn't accepted, which includes a null
                // status: flag true, status null and timer 70 gives true.
                return true
            } else {
                // Anything else ends here, including a timer under 60 or a null timer.
                return false
            }
        }


        /**
         * Emits whether the request should be treated as auto-cancelled. All five inputs are
         * observed, so a change to any of them re-runs the check, and the decision reads the
         * status, the timer and the auto-cancel flag.
         */
        fun busyViewAutoCancel(
            isFamilyDoc: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            requestStatus: LiveData<String?>,
            anotherDoc: LiveData<Boolean>,
            isRequestAutoCancelled: LiveData<Boolean>
        ): LiveData<Boolean> {
            // The parameter order differs from busyView, with the flag first, the timer second and
            // the status third, so positional callers must match this order.
            return MediatorLiveData<Boolean>().apply {
                addSource(requestStatus) {
                    value = combineLatestDataAutoCancel(
                        requestStatus, isFamilyDoc, anotherDoc, countDownTimer, isRequestAutoCancelled
                    )
                }
                addSource(isFamilyDoc) {
                    value = combineLatestDataAutoCancel(
                        requestStatus, isFamilyDoc, anotherDoc, countDownTimer, isRequestAutoCancelled
                    )
                }
                addSource(anotherDoc) {
                    value = combineLatestDataAutoCancel(
                        requestStatus, isFamilyDoc, anotherDoc, countDownTimer, isRequestAutoCancelled
                    )
                }
                addSource(countDownTimer) {
                    value = combineLatestDataAutoCancel(
                        requestStatus, isFamilyDoc, anotherDoc, countDownTimer, isRequestAutoCancelled
                    )
                }
                addSource(isRequestAutoCancelled) {
                    value = combineLatestDataAutoCancel(
                        requestStatus, isFamilyDoc, anotherDoc, countDownTimer, isRequestAutoCancelled
                    )
                }
            }
        }

        private fun combineLatestDataAutoCancel(
            requestStatus: LiveData<String?>,
            isFamilyDoc: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            isRequestAutoCancelled: LiveData<Boolean>)
        :Boolean{
            val requestStatusVal = requestStatus.value
            val familyDocVal = countDownTimer.value
            val anotherDoc = anotherDocClick.value
            val isFamilyDocVal = isFamilyDoc.value
            var dismiss = false

            // True when auto-cancel is set on a request that isn't accepted, whenever the status
            // is unicasted regardless of the timer, or when a broadcasted request's timer reaches
            // 180. Example: broadcasted with timer 179 gives false and with 180 gives true;
            // accepted with auto-cancel true gives false; unicasted with a null timer gives true.
            if ((isRequestAutoCancelled.value == true && requestStatusVal != "accepted") || requestStatusVal == "unicasted" || (requestStatusVal == "broadcasted" && familyDocVal != null && familyDocVal >= TIME_TO_AUTO_CANCEL_IN_SECS)){
                dismiss = true
            }

            return dismiss
        }

        /**
         * Emits whether the busy label should show. It has no auto-cancel input and does not test
         * for rejected or finished statuses the way busyView does.
         */
        fun busyViewLable(
            requestStatus: LiveData<String?>,
            isFamilyDoc: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            anotherDocClick: LiveData<Boolean>
            ): LiveData<Boolean> {
            return MediatorLiveData<Boolean>().apply {
                addSource(requestStatus) {
                    value = combineLatestDataLable(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer
                    )
                }
                addSource(isFamilyDoc) {
                    value = combineLatestDataLable(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer
                    )
                }
                addSource(anotherDocClick) {
                    value = combineLatestDataLable(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer
                    )
                }
                addSource(countDownTimer) {
                    value = combineLatestDataLable(
                        requestStatus,
                        isFamilyDoc,
                        anotherDocClick,
                        countDownTimer
                    )
                }
            }
        }


        private fun combineLatestDataLable(
            requestStatus: LiveData<String?>,
            isFamilyDoc: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            countDownTimer: LiveData<Int>
        ): Boolean {
            val requestStatusVal = requestStatus.value
            val isFamilyDoc = isFamilyDoc.value
            val anotherDocClick = anotherDocClick.value
            val countDownTimer = countDownTimer.value
            // Any submitted request ("unicasted" or "broadcasted") makes this true once the timer
            // reaches 60 seconds. Otherwise it needs the family doctor flag and at least 60 seconds.
            val isRequestSubmitted = (requestStatusVal == "unicasted" || requestStatusVal == "broadcasted") &&
                    countDownTimer != null && countDownTimer >= MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS
            // The family doctor flag with a timer of at least 60 is enough whatever the status.
            // Status completed, flag true and timer 70 gives true, while flag false, status
            // accepted and timer 70 gives false.
            return (isFamilyDoc == true && countDownTimer != null &&
                    countDownTimer >= MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS) ||
                    isRequestSubmitted == true

        }

        /**
         * Emits the text for the busy view from three sources: the two flags and the timer.
         * doctorName is read but not added as a source, so a change to the name alone emits
         * nothing; the new name is picked up on the next change of a flag or the timer.
         */
        fun busyViewMessage(
            isFamilyDoc: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            anotherDoc: LiveData<Boolean>,
            context: Context,
            doctorName: LiveData<String?>
        ): LiveData<String> {
            return MediatorLiveData<String>().apply {
                addSource(isFamilyDoc) {
                    value = combineLatestDataDelayMessage(
                        isFamilyDoc,
                        anotherDoc,
                        countDownTimer,
                        context,
                        doctorName
                    )
                }
                addSource(anotherDoc) {
                    value = combineLatestDataDelayMessage(
                        isFamilyDoc,
                        anotherDoc,
                        countDownTimer,
                        context,
                        doctorName
                    )
                }
                addSource(countDownTimer) {
                    value = combineLatestDataDelayMessage(
                        isFamilyDoc,
                        anotherDoc,
                        countDownTimer,
                        context,
                        doctorName
                    )
                }
            }
        }

        private fun combineLatestDataDelayMessage(
            isFamilyDoc: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            countDownTimer: LiveData<Int>,
            context: Context,
            doctorName: LiveData<String?>
        ): String {
            val familyDocVal = countDownTimer.value
            val anotherDocClick = anotherDocClick.value
            val isFamilyDocVal = isFamilyDoc.value
            val doctorName = doctorName.value
            // The family doctor message wins when both flags are set, and it formats the current
            // doctor name into the resource string. Example: both flags true with timer 60 gives
            // the family doctor message; only the another-doctor flag true with timer 60 gives the
            // general message; timer 59 gives an empty string rather than null.
            return if (isFamilyDocVal == true && familyDocVal != null && familyDocVal >= MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS) {
                String.format(
                    context.getString(R.string.family_doctor_busy_with_patients),
                    doctorName
                )
            } else if (anotherDocClick == true && familyDocVal != null && familyDocVal >= MIN_TIME_TO_SHOW_BUSY_VIEW_IN_SECS) {
                String.format(context.getString(R.string.all_doctors_busy_in_attending_patients))
            } else {
                ""
            }
        }
    }
}
