/*
 * Builds derived LiveData for a reminder screen: whether a label shows, what text it shows, and
 * whether a reminder checkbox shows. Each public builder registers every input as a source of one
 * MediatorLiveData and gives each source the same recompute function. That function reads the
 * current value of every input, not just the one that emitted, so the output always reflects the
 * latest combination. The private functions are decision tables over those snapshots. The sources
 * are only listened to while the returned LiveData has an active observer.
 */
package com.raldavex.jaldenia.mediators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raldavex.jaldenia.chat.domain.Consultation

/**
 * Holds no state; every function sits in the companion and is called without an instance.
 */
class ReminderInfoLabel {
    companion object {
        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> dispatchShowLabelView11(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        // LambdaObserver routes a source change here; the observer lambda runs with the
        // value unchanged.
        fun <T> dispatchShowLabeltext5(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }


        /**
         * Branches are checked top-down and the first match wins. For example, "payment_pending"
         * gives false even when checkBoxLabelView and familyDoc are both true. Only the branch at
         * 41 and the branch at 47 can return true. reminderCheckboxView is read but never affects
         * the result.
         */
        private fun combineLatestData(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            familyDoc: LiveData<Boolean>,
            reminderCheckboxView: LiveData<Boolean>,
            checkBoxLabelView: LiveData<Boolean>
        ): Boolean? {
            val requestStatusData = requestStatus.value
            var doctorStatusData = doctorStatus.value
            val anotherDocClickData = anotherDocClick.value
            val familyDocData = familyDoc.value
            val reminderCheckboxViewData = reminderCheckboxView.value
            val checkBoxLabelViewData = checkBoxLabelView.value

            // A missing doctor status counts as offline. This lets a family doctor with unknown
            // status reach the true branch at 47.
            if (doctorStatusData == null) doctorStatusData = false
            return when {
                // Trace: familyDoc=true, doctorStatus=null (now false), status "incomplete",
                // anotherDocClick false, checkBoxLabelView false. Branches 40 to 44 miss, and 45
                // matches and gives false. With status "queried" and familyDoc=false, 45 misses
                // and 47 gives true.
                requestStatusData == "payment_pending" -> false
                (checkBoxLabelViewData == true && familyDocData == true)->true
                ((requestStatusData == "broadcasted") && familyDocData == true)-> false
                (requestStatusData == null && familyDocData == true) -> false
                (requestStatusData == "accepted" || requestStatusData == "query_accepted")-> false
                // A missing anotherDocClick counts as no click on another doctor.
                anotherDocClickData == true ||(familyDocData == true && doctorStatusData == false && requestStatusData == "incomplete") -> false

                ((familyDocData == true && doctorStatusData == false) || requestStatusData == "queried" || requestStatusData == "request_queried")-> true

                (anotherDocClickData != true && requestStatusData != "query_accepted" &&  requestStatusData != "broadcasted" && requestStatusData != "accepted" ) -> false
                (requestStatusData == "completed" )-> false
                else -> false
            }
        }

        /**
         * Only the three query statuses name the doctor. A null status or any other status gets
         * the generic online message.
         */
        private fun combineLatestDataText(
            requestStatus: LiveData<String?>, doctorName: LiveData<String?>
        ): String {
            val requestStatusData = requestStatus.value
            val doctorNameData = doctorName.value
            // The when matches by string equality, so a status with different casing falls to
            // else.
            return when (requestStatusData) {
                "query_accepted" ->
                    "$doctorNameData  will reply back as soon as possible. You will be notified when doctor replies."

                "request_queried" ->
                    "$doctorNameData  will reply back as soon as possible. You will be notified when doctor replies."

                "queried" ->
                    "$doctorNameData  will reply back as soon as possible. You will be notified when doctor replies."

                else -> "You will be notified when doctor is online."
            }
        }

        /**
         * A true checkvalue hides the checkbox before anything else is checked. Unlike
         * combineLatestData, a null doctorStatus is not treated as false here, so a family doctor
         * with unknown status yields false.
         */
        private fun addSourceCheckBox(
            requestStatus: LiveData<Consultation>,
            checkvalue: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>
        ): Boolean {
            val requestStatusData = requestStatus.value
            val checkvalueData = checkvalue.value
            val isFamilyDocData = isFamilyDoc.value
            val doctorStatusData = doctorStatus.value
            return when {
                checkvalueData == true -> false
                (isFamilyDocData == true && doctorStatusData == false) -> true

                else -> {
                    requestStatusData?.doctor?.nextAvailableTime
                    false
                }
            }
        }

        /**
         * Precondition: the four arguments must be distinct LiveData instances.
         * MediatorLiveData.addSource rejects a source already added with a different observer by
         * throwing IllegalArgumentException.
         */
        fun checkBoxReminder(
            requestStatus: LiveData<Consultation>,
            checkvalue: LiveData<Boolean>,
            isFamilyDoc: LiveData<Boolean>,
            doctorStatus: LiveData<Boolean>
        ): LiveData<Boolean> {

            val checkBoxView = MediatorLiveData<Boolean>()
            // The emitted value is ignored. The lambda re-reads all four inputs so that any one
            // change recomputes the whole state.
            checkBoxView.addSource(requestStatus) {
                checkBoxView.value =
                    addSourceCheckBox(requestStatus, checkvalue, isFamilyDoc, doctorStatus)
            }
            checkBoxView.addSource(checkvalue) {
                checkBoxView.value =
                    addSourceCheckBox(requestStatus, checkvalue, isFamilyDoc, doctorStatus)
            }
            checkBoxView.addSource(isFamilyDoc) {
                checkBoxView.value =
                    addSourceCheckBox(requestStatus, checkvalue, isFamilyDoc, doctorStatus)
            }
            checkBoxView.addSource(doctorStatus) {
                checkBoxView.value =
                    addSourceCheckBox(requestStatus, checkvalue, isFamilyDoc, doctorStatus)
            }
            // This is returned as plain LiveData, so callers can observe it but cannot set its
            // value.
            return checkBoxView
        }

        /**
         * All six inputs are sources, so a change to any of them, including reminderCheckboxView,
         * triggers a recompute. Passing the same LiveData for two parameters makes addSource
         * throw.
         */
        fun showLabelView(
            requestStatus: LiveData<String?>,
            doctorStatus: LiveData<Boolean>,
            anotherDocClick: LiveData<Boolean>,
            familyDoc: LiveData<Boolean>,
            reminderCheckboxView: LiveData<Boolean>,
            checkBoxLabelView: LiveData<Boolean>,
        ): LiveData<Boolean> {

            // No value is set until some source emits. Observers see nothing until at least one
            // input has a value or receives one.
            val checkBoxView = MediatorLiveData<Boolean>()
            // Each source uses its own lambda calling the same function. Any change to the inputs
            // of combineLatestData must therefore stay consistent across all six registrations.
            checkBoxView.addSource(requestStatus) {
                checkBoxView.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    reminderCheckboxView,
                    checkBoxLabelView
                )
            }
            checkBoxView.addSource(doctorStatus) {
                checkBoxView.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    reminderCheckboxView,
                    checkBoxLabelView
                )
            }
            checkBoxView.addSource(anotherDocClick) {
                checkBoxView.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    reminderCheckboxView,
                    checkBoxLabelView
                )
            }
            checkBoxView.addSource(familyDoc) {
                checkBoxView.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    reminderCheckboxView,
                    checkBoxLabelView
                )
            }
            checkBoxView.addSource(reminderCheckboxView) {
                checkBoxView.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    reminderCheckboxView,
                    checkBoxLabelView
                )
            }
            checkBoxView.addSource(checkBoxLabelView) {
                checkBoxView.value = combineLatestData(
                    requestStatus,
                    doctorStatus,
                    anotherDocClick,
                    familyDoc,
                    reminderCheckboxView,
                    checkBoxLabelView
                )
            }
            // Six separate emissions in a row, such as at startup when sources already hold
            // values, can produce up to six intermediate values for an observer.
            return checkBoxView
        }

        /**
         * Recomputes the label text whenever the status or the doctor name changes. A name that
         * arrives after the status still updates the message.
         */
        fun showLabeltext(
            requestStatus: LiveData<String?>, doctorName: LiveData<String?>
        ): LiveData<String> {

            val checkBoxView = MediatorLiveData<String>()
            // The emitted value is unused. The text is rebuilt from the current values of both
            // inputs.
            checkBoxView.addSource(requestStatus) {
                checkBoxView.value =
                    combineLatestDataText(requestStatus, doctorName)
            }
            checkBoxView.addSource(doctorName) {
                checkBoxView.value =
                    combineLatestDataText(requestStatus, doctorName)
            }
            // Returns a String stream, even though the local is named like the Boolean builders
            // above.
            return checkBoxView
        }
    }


}
