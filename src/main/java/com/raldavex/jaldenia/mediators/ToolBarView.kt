/*
 * Derives a toolbar title from four LiveData sources: toolbarTitle feeds each source into a
 * MediatorLiveData, and any change re-runs combineLatestData on the current values of all four.
 * The family-doctor flag takes precedence over the request status, and when neither applies a
 * fixed prompt is shown.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ToolBarView {

    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> relayToolBarChange(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        fun toolbarTitle(
            familyDoc: LiveData<Boolean>,
            personalDoctor: LiveData<String?>,
            doctorName: LiveData<String?>,
            requestStatus: LiveData<String?>
        ): LiveData<String> {
            // The mediator observes its sources only while it has an active observer, so the title
            // stays unset until something observes the returned LiveData.
            val result = MediatorLiveData<String>()

            // Recompute the title whenever any of the sources changes
            result.addSource(familyDoc) { result.value = combineLatestData(familyDoc, personalDoctor, doctorName, requestStatus) }
            result.addSource(personalDoctor) { result.value = combineLatestData(familyDoc, personalDoctor, doctorName, requestStatus) }
            result.addSource(doctorName) { result.value = combineLatestData(familyDoc, personalDoctor, doctorName, requestStatus) }
            result.addSource(requestStatus) { result.value = combineLatestData(familyDoc, personalDoctor, doctorName, requestStatus) }

            return result
        }

        private fun combineLatestData(
            familyDoc: LiveData<Boolean>,
            personalDoctor: LiveData<String?>,
            doctorName: LiveData<String?>,
            requestStatus: LiveData<String?>
        ): String? {
            // An unset flag counts as not accepted.
            val isFamilyDocAccepted = familyDoc.value ?: false
            val myDoc = personalDoctor.value
            val doctorNm = doctorName.value
            val requestSt = requestStatus.value

            return when {
                // When accepted, personalDoctor is preferred; otherwise doctorName is rendered
                // through toString.
                isFamilyDocAccepted!! -> myDoc ?: doctorNm.toString()
                // equals on a null status returns false and is case-sensitive; for example, flag
                // false, status "accepted" and no name gives "N/A".
                !isFamilyDocAccepted and requestSt.equals("accepted") -> doctorNm ?: "N/A"
                else -> "Talk with Doc"
            }
        }
    }

}
